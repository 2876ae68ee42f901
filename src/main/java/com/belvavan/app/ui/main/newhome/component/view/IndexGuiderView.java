/*
 * Home-page shopping-guide entry that fetches guide info with a member id when signed in and a
 * same-city flag, and ties its visibility to whether it holds data. A successful response replaces
 * guiderRemindBean and shows the view only when it is non-null. An error keeps the view shown if
 * earlier data exists and hides it otherwise.
 */
package com.belvavan.app.ui.main.newhome.component.view;

import android.text.TextUtils;
import android.view.View;

import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.home.AppGuiderRemindBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.HashMap;

/**
 * 导购视图入口
 */
public class IndexGuiderView extends RxLinearLayout implements IndexComponentHolder {



    public AppGuiderRemindBean guiderRemindBean;


    private void getGuiderBasicInfos(){
        HashMap<String, String> params = new HashMap<>();

        AppConfig appConfig = AppConfig.INSTANCE;

        if(appConfig.isLogin()){
            params.put("memberId", appConfig.getUserInfo().getMemberId());
        }
        // sameCity is the string form of a null-tolerant comparison of the located city and the
        // city-station city.
        params.put("sameCity", String.valueOf(TextUtils.equals(appConfig.getLocationCityName(),appConfig.getCityStationCityName())));
        HomeMode homeMode = new HomeMode(getContext());
        ApiResultObserver<AppGuiderRemindBean> observer = new ApiResultObserver<AppGuiderRemindBean>(getContext()) {
            @Override public void onError(ApiException e) {
                if (guiderRemindBean != null) {
                    // 已有数据时保持显示
                    setVisibility(View.VISIBLE);
                } else {
                    setVisibility(View.GONE);
                }

            }

            @Override public void onSuccess(AppGuiderRemindBean appGuiderRemindBean) {
                // A null success clears earlier data, so a later error will hide the view.
                guiderRemindBean = appGuiderRemindBean;
                if (guiderRemindBean != null) {
                    // 有数据时显示视图
                    setVisibility(View.VISIBLE);
                } else {
                    setVisibility(View.GONE);
                }
            }

        };
        homeMode.subscribeIoMainAlt(((HomeService) homeMode.getService()).queyGuiderBasicInfos(params),
                observer);
    }



    @Override
    public IIndexComponent getIndexComponent() {
        // Returns null, so no component is exposed through this holder.
        return null;
    }

    protected IndexGuiderView() {
        super(null);
    }

}
