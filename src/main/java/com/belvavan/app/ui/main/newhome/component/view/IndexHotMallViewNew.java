/*
 * A newer recommendation view that sends the same remind request as IndexHotMallView, with the
 * same parameters, and uses RemindMallNewAdapter. remindData holds the response that setResultData
 * stores. Failures are shown as a toast. Clicks are split between the left and right buttons in
 * one branch and the middle button in another.
 */
package com.belvavan.app.ui.main.newhome.component.view;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.AppMarketRemindBean;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.ui.main.home.newmall.RemindMallNewAdapter;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.HashMap;
import java.util.List;

/**
 * 新版-首页-爆品热卖
 */
public class IndexHotMallViewNew extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {
    public AppMarketRemindBean remindData;
    public RemindMallNewAdapter adapter;

    /**
     * Takes a parent view but ignores it; the body is empty.
     */
    public void setParentView(View parentView) {
    }

    private void getDataMallShop() {
        HashMap<String, String> param = new HashMap<>();
        AppConfig appConfig = AppConfig.INSTANCE;
        param.put("cityStationId", appConfig.getCityStationId());
        // The parameters match the other hot-mall request: memberId only when logged in, and lng
        // and lat only when both are non-zero.
        if (appConfig.isLogin()) {
            param.put("memberId", appConfig.getUserInfo().getMemberId());
        }
        AMapLocation location = appConfig.getLocation();
        if (location.getLatitude() != 0d && location.getLongitude() != 0d) {
            param.put("lng", String.valueOf(location.getLongitude()));
            param.put("lat", String.valueOf(location.getLatitude()));
        }
        String locationCity = appConfig.getLocationCityName();
        String cityStationCity = appConfig.getCityStationCityName();
        // The string true when the located city name equals the station city name, including when
        // both are null; otherwise false.
        param.put("sameCity", String.valueOf(TextUtils.equals(locationCity, cityStationCity)));
        new HomeMode(getContext()).loadAppRemind(param, new ApiResultObserver<AppMarketRemindBean>(getContext()) {
            @Override
            public final void onSuccess(AppMarketRemindBean tAppMarketRemindBean) {
                setResultData(tAppMarketRemindBean);
                if (adapter == null) {
                    adapter = new RemindMallNewAdapter();
                    throw null;
                }
                if (remindData != null) {
                    throw null;
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public final void onError(ApiException e) {
                // The error message is shown as a short toast, and the stored data is left
                // unchanged.
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public List<AppNewRemindBean> getMarketRemindList() {
        // Always returns null in this class.
        return null;
    }

    private void setResultData(AppMarketRemindBean tAppMarketRemindBean) {
        remindData = tAppMarketRemindBean;
        throw null;
    }

    @Override
    public void onClick(View view) {
        // The left and right buttons share a single branch, so both take the same action; the
        // middle button is checked separately.
        if (view.getId() == R.id.tv_app_new_left_button || view.getId() == R.id.tv_app_new_right_button) {
            throw null;
        }
        if (view.getId() == R.id.tv_app_new_middle_button) {
            throw null;
        }
    }

    @Override
    public IIndexComponent getIndexComponent() {
        return null;
    }

    protected IndexHotMallViewNew() {
        super(null);
    }
}
