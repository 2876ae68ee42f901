/*
 * Requests a home page recommendation payload of goods and shops, and routes taps on four views to
 * the matching goods or shop detail page. The request is built from AppConfig values: city
 * station, member when logged in, location when known, and whether the located city matches the
 * station city. remindData holds the response that setResultData stores, and onClick reads it.
 * Each tap fires a tracking event, writes the page and module source to MMKV, then navigates with
 * ARouter.
 */
package com.belvavan.app.ui.main.newhome.component.view;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.AppMarketRemindBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.ui.main.home.newmall.RemindMallAdapter;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import app.tracking.EventTracker;

/**
 * 新版-首页-爆品热卖
 */
public class IndexHotMallView extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {
    /**
     * Shared response data; onClick ignores every tap while it is null.
     */
    public AppMarketRemindBean remindData;
    public RemindMallAdapter adapter;

    private void getDataMallShop() {
        HashMap<String, String> param = new HashMap<>();
        AppConfig appConfig = AppConfig.INSTANCE;
        param.put("cityStationId", appConfig.getCityStationId());
        // memberId is sent only for logged-in users, so anonymous requests omit the key entirely.
        if (appConfig.isLogin()) {
            param.put("memberId", appConfig.getUserInfo().getMemberId());
        }
        AMapLocation location = appConfig.getLocation();
        // Both coordinates must be non-zero for either to be sent: a latitude of 0 with a
        // longitude of 116 sends neither lng nor lat.
        if (location.getLatitude() != 0d && location.getLongitude() != 0d) {
            param.put("lng", String.valueOf(location.getLongitude()));
            param.put("lat", String.valueOf(location.getLatitude()));
        }
        String locationCity = appConfig.getLocationCityName();
        String cityStationCity = appConfig.getCityStationCityName();
        // The value is the string true or false. TextUtils.equals treats two null names as equal,
        // so two unknown cities also give true.
        param.put("sameCity", String.valueOf(TextUtils.equals(locationCity, cityStationCity)));
        new HomeMode(getContext()).loadAppRemind(param, new ApiResultObserver<AppMarketRemindBean>(getContext()) {
            @Override
            public final void onSuccess(AppMarketRemindBean tAppMarketRemindBean) {
                setResultData(tAppMarketRemindBean);
                if (adapter == null) {
                    adapter = new RemindMallAdapter();
                    throw null;
                }
                if (remindData != null) {
                    throw null;
                }
                if (remindData != null) {
                    throw null;
                }
                if (remindData != null) {
                    throw null;
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public final void onError(ApiException e) {
                // On failure only the error message is shown as a toast; remindData and the
                // adapter stay as they were.
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    private void setResultData(AppMarketRemindBean tAppMarketRemindBean) {
        remindData = tAppMarketRemindBean;
        throw null;
    }

    @Override
    public void onClick(View view) {
        if (remindData == null) {
            return;
        }
        // Each branch checks that the list reaches the index it uses before reading it, and
        // returns quietly when it does not.
        if (view.getId() == R.id.tv_empty) {
            if (remindData.goodsList == null || remindData.goodsList.isEmpty()) {
                return;
            }
            //设置页面来源pageSource
            EventTracker.trackNewArrivalCardClick(
                    remindData.goodsList.get(0).goodsId,
                    remindData.goodsList.get(0).goodsTitle, "0");
            // The two MMKV keys are overwritten on each tap, so they always hold the source of the
            // latest navigation from this view.
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "首页");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "商品推荐弹框-商品0");

            ARouter.getInstance().build("/app/GoodsDetailActivity")
                    .withString("id", remindData.goodsList.get(0).goodsId)
                    .navigation();
        } else if (view.getId() == R.id.tv_right) {
            // Size 1 or less means there is no item at index 1; for example, one goods item makes
            // this tap do nothing.
            if (remindData.goodsList == null || remindData.goodsList.size() <= 1) {
                return;
            }
            EventTracker.trackNewArrivalCardClick(
                    remindData.goodsList.get(1).goodsId,
                    remindData.goodsList.get(1).goodsTitle, "1");
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "首页");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "商品推荐弹框-商品1");

            ARouter.getInstance().build("/app/GoodsDetailActivity")
                    .withString("id", remindData.goodsList.get(1).goodsId)
                    .navigation();
        } else if (view.getId() == R.id.tv_over) {
            // Shop taps go to the shop detail route and, unlike goods taps, also record a second
            // StoreClick event with the shop id and name.
            if (remindData.shopList == null || remindData.shopList.isEmpty()) {
                return;
            }
            EventTracker.trackHomeStoreCardClick(
                    remindData.shopList.get(0).shopId,
                    remindData.shopList.get(0).shopName, "0");
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "首页");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "店铺推荐弹框-店铺0");
            ARouter.getInstance().build("/app/ShopDetailActivity")
                    .withString("id", remindData.shopList.get(0).shopId)
                    .navigation();
            // This event is recorded after navigation is requested, so it comes after the route
            // call in the order of events.
            EventTracker.trackTwoProperties("store_id",
                    remindData.shopList.get(0).shopId,
                    "store_name",
                    remindData.shopList.get(0).shopName,
                    "StoreClick");

        } else if (view.getId() == R.id.tv_im) {
            // As with goods, a second shop is needed; a list of one shop ignores this tap.
            if (remindData.shopList == null || remindData.shopList.size() <= 1) {
                return;
            }
            EventTracker.trackHomeStoreCardClick(
                    remindData.shopList.get(1).shopId,
                    remindData.shopList.get(1).shopName, "1");
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "首页");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "店铺推荐弹框-店铺1");
            ARouter.getInstance().build("/app/ShopDetailActivity")
                    .withString("id", remindData.shopList.get(1).shopId)
                    .navigation();
            EventTracker.trackTwoProperties("store_id",
                    remindData.shopList.get(1).shopId,
                    "store_name",
                    remindData.shopList.get(1).shopName,
                    "StoreClick");
        }
    }

    @Override
    public IIndexComponent getIndexComponent() {
        return null;
    }

    protected IndexHotMallView() {
        super(null);
    }
}
