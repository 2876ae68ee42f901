package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.home.AppMarketRemindBean;
import com.belvavan.app.bean.home.HomeOperationalListBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;
import com.belvavan.common_http.mode.ApiResult;

import java.util.List;
import java.util.Map;

/**
 * Model for home page requests. Each method passes a HomeService call and the caller's observer to
 * subscribeIoMainAlt.
 */
public class HomeMode extends CommonBaseModel<HomeService> {

    public HomeMode(Context context) {
        super(context);
    }

    /**
     * 首页运营列表
     *
     * @param map 请求参数
     * @param cb  回调
     */
    public final void loadHomeOperationalList(Map<String, String> map, ApiObserver<ApiResult<HomeOperationalListBean>> cb) {
        subscribeIoMainAlt(getBean().getHomeOperationalList(map), cb);
    }

    /**
     * 首页app温馨提示
     *
     * @param map 请求参数
     * @param cb  回调
     */
    public final void loadAppRemind(Map<String, String> map, ApiResultObserver<AppMarketRemindBean> cb) {
        subscribeIoMainAlt(getBean().getAppRemindV137(map), cb);
    }

    /**
     * 获取运营位列表，已登录时带上会员id
     */
    public final void loadOperationalBannerList(Map<String, String> map, ApiResultObserver<List<OperationalBannerListBean>> cb) {
        if (AppConfig.INSTANCE.isLogin()) {
            // This writes into the caller's map, so memberId stays in that map after the call. An
            // unmodifiable map would throw UnsupportedOperationException here. Guests send the map
            // unchanged.
            map.put("memberId", AppConfig.INSTANCE.getUserInfo().getMemberId());
        }
        subscribeIoMainAlt(getBean().getOperationalBannerList(map), cb);
    }

}
