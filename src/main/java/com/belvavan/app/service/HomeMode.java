/*
 * Request layer for the home screens over HomeService. Each public method takes request parameters
 * and a callback, gets the matching Observable from getBean(), and hands both to
 * subscribeIoMainAlt. Only loadOperationalBannerList changes its input, by adding the member id
 * when a user is logged in.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.bean.home.AppGuiderRemindBean;
import com.belvavan.app.bean.home.AppHallRemindBean;
import com.belvavan.app.bean.home.AppMarketRemindBean;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.home.HomeMallListBean;
import com.belvavan.app.bean.home.HomeSkinBean;
import com.belvavan.app.bean.home.HomeOperationalListBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;

import java.util.List;
import java.util.Map;

/**
 * The type argument binds the base model to HomeService, so each getBean() call below is typed as
 * that interface.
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
        // Takes an ApiObserver over the whole ApiResult, while most methods here take an
        // ApiResultObserver over the inner bean type.
        subscribeIoMainAlt(getBean().getHomeOperationalList(map), cb);
    }

    /**
     * 首页app温馨提示
     *
     * @param map 请求参数
     * @param cb  回调
     */
    public final void loadAppRemind(Map<String, String> map, ApiResultObserver<AppMarketRemindBean> cb) {
        // Calls getAppRemindV137, which yields one AppMarketRemindBean; the list-returning
        // getAppRemind and getNewAppRemind are not used here.
        subscribeIoMainAlt(getBean().getAppRemindV137(map), cb);
    }

    /**
     * 获取运营位列表，已登录时带上会员id
     */
    public final void loadOperationalBannerList(Map<String, String> map, ApiResultObserver<List<OperationalBannerListBean>> cb) {
        // Guests skip this block and send the map unchanged; getUserInfo() is read only after the
        // login check passes.
        if (AppConfig.INSTANCE.isLogin()) {
            // Writes into the caller's map, so it must be mutable (put on an immutable map throws
            // UnsupportedOperationException), and any existing memberId is overwritten.
            map.put("memberId", AppConfig.INSTANCE.getUserInfo().getMemberId());
        }
        subscribeIoMainAlt(getBean().getOperationalBannerList(map), cb);
    }


    // The old home tab's requests (ui/main/home/HomeFragment).

    /** 国际厅信息 */
    public final void getHallAppRemindV137(Map<String, String> map, ApiResultObserver<AppHallRemindBean> cb) {
        subscribeIoMainAlt(getBean().getHallAppRemindV137(map), cb);
    }

    /** 导游信息 */
    public final void queyGuiderBasicInfos(Map<String, String> map, ApiResultObserver<AppGuiderRemindBean> cb) {
        subscribeIoMainAlt(getBean().queyGuiderBasicInfos(map), cb);
    }

    /** 卖场列表 */
    public final void getTabMallList(Map<String, String> map, ApiResultObserver<PageList<HomeMallListBean>> cb) {
        subscribeIoMainAlt(getBean().getTabMallList(map), cb);
    }

    /** 精选商品 */
    public final void getHomeGoodsList(Map<String, String> map, ApiResultObserver<List<HomeGoodsListBean>> cb) {
        subscribeIoMainAlt(getBean().getHomeGoodsList(map), cb);
    }

    /** 内容列表 */
    public final void getContentList(Map<String, String> map, ApiResultObserver<PageList<DiscoveryContentBean>> cb) {
        subscribeIoMainAlt(getBean().getContentList(map), cb);
    }

    /** 保存用户城市站 */
    public final void addSetCityForUser(Map<String, String> map, ApiObserver<ApiResult<String>> cb) {
        subscribeIoMainAlt(getBean().addSetCityForUser(map), cb);
    }

    /** 首页皮肤（首页配置） */
    public final void getHomeSkinData(ApiObserver<ApiResult<HomeSkinBean>> cb) {
        // The underlying HomeService call sends no body, so this method takes only the callback.
        subscribeIoMainAlt(getBean().selectHomeConfig(), cb);
    }

    /** 二楼 */
    public final void getSecondFloorRealName(ApiResultObserver<List<AppNewRemindBean>> cb) {
        subscribeIoMainAlt(getBean().getSecondFloorRealName(), cb);
    }
}
