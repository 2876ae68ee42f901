/*
 * Another recommendation view with two data sources. One is the remind request, whose parameters
 * are city station, member, location and same-city flag. The other is a hot-store request sorted
 * by type 1. Both results go to ApiResultObserver callbacks. getMarketRemindList and
 * getIndexComponent return null, and onClick does nothing.
 */
package com.belvavan.app.ui.main.newhome.component.view;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.home.AppMarketRemindBean;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.HashMap;
import java.util.List;

/**
 * 新版-首页-爆品热卖 新版
 */
public class IndexNewHotMallViewNew extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {

    private void getDataMallShop() {
        HashMap<String, String> param = new HashMap<>();
        AppConfig appConfig = AppConfig.INSTANCE;
        param.put("cityStationId", appConfig.getCityStationId());
        // memberId is added only for logged-in users.
        if (appConfig.isLogin()) {
            param.put("memberId", appConfig.getUserInfo().getMemberId());
        }
        AMapLocation location = appConfig.getLocation();
        // The location is sent only when both coordinates are non-zero, so a 0,0 fix sends
        // neither.
        if (location.getLatitude() != 0d && location.getLongitude() != 0d) {
            param.put("lng", String.valueOf(location.getLongitude()));
            param.put("lat", String.valueOf(location.getLatitude()));
        }
        String locationCity = appConfig.getLocationCityName();
        String cityStationCity = appConfig.getCityStationCityName();
        // TextUtils.equals is safe with null names; two null names count as the same city.
        param.put("sameCity", String.valueOf(TextUtils.equals(locationCity, cityStationCity)));
        new HomeMode(getContext()).loadAppRemind(param, new ApiResultObserver<AppMarketRemindBean>(getContext()) {
            @Override
            public final void onError(ApiException e) {
                throw null;
            }

            @Override
            public final void onSuccess(AppMarketRemindBean tAppMarketRemindBean) {
                throw null;
            }
        });
    }

    private void getHomeHotStore() {
        // The map is sized for its single sortType entry. The request sends no city or member
        // data, unlike getDataMallShop.
        HashMap<String, String> map = new HashMap<>(1);
        map.put("sortType", "1");
        HomeMode model = new HomeMode(getContext());
        ApiResultObserver<AppMarketRemindBean> observer = new ApiResultObserver<AppMarketRemindBean>(getContext()) {
            @Override
            public final void onError(ApiException e) {
                throw null;
            }

            @Override
            public final void onSuccess(AppMarketRemindBean tAppMarketRemindBean) {
                throw null;
            }
        };
        // The request is built through the HomeService cast of getBean and subscribed with the
        // observer above.
        model.subscribeIoMainAlt(((HomeService) model.getBean()).getHomeHotStore(map), observer);
    }

    private void setResultData(List<AppNewRemindBean> list) {
        throw null;
    }

    /**
     * Always returns null here.
     */
    public List<AppNewRemindBean> getMarketRemindList() {
        return null;
    }


    @Override
    public void onClick(View view) {
    }

    @Override
    public IIndexComponent getIndexComponent() {
        return null;
    }

    protected IndexNewHotMallViewNew() {
        super(null);
    }
}
