/*
 * Model contract for the home page's network calls. Each method takes an observer;
 * ApiResultObserver gets the unwrapped data and ApiObserver gets the whole ApiResult wrapper. Most
 * calls also take a string map of request parameters.
 */
package com.belvavan.app.ui.mvvm.model.home;

import com.zalvatia.quateza.controller.mvvm.base.IBaseModel;
import com.belvavan.app.bean.bycar.ByCarAmapBean;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.bean.home.HomeOperationalListBean;
import com.belvavan.app.bean.home.HomePopUpBean;
import com.belvavan.app.bean.home.HomeSkinBean;
import com.belvavan.app.bean.home.IdleGoodsTabVisiableBean;
import com.belvavan.app.bean.home.UserMarketDistanceBean;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.ApiResult;

import java.util.List;
import java.util.Map;

public interface INewHomePageModel extends IBaseModel {
    /**
     * The reply is a plain string inside the ApiResult wrapper.
     */
    void addSetCityForUser(Map<String, String> params, ApiObserver<ApiResult<String>> observer);

    /**
     * No parameters are sent; the result is a bare Integer status.
     */
    void getCurrentCityNoShopStatus(ApiResultObserver<Integer> observer);

    void getHomeHeaderViewSkinInfo(ApiObserver<ApiResult<HomeSkinBean>> observer);

    void getHomeIdleTabVisiable(Map<String, String> params, ApiResultObserver<IdleGoodsTabVisiableBean> observer);

    void getHomeOperationalList(Map<String, String> params, ApiObserver<ApiResult<HomeOperationalListBean>> observer);

    void getHomeOrderStatus(Map<String, String> params, ApiResultObserver<ByCarAmapBean> observer);

    /**
     * This call takes one prebuilt request string rather than a parameter map.
     */
    void getHomePpopupService(String requestParam, ApiResultObserver<HomePopUpBean> observer);

    /**
     * The observer receives a list, which may be empty.
     */
    void getSecondFloorRealName(ApiResultObserver<List<AppNewRemindBean>> observer);

    /**
     * The count comes back as a string in the wrapper, not as a number.
     */
    void getStationLetterCount(Map<String, String> params, ApiObserver<ApiResult<String>> observer);

    void getUserToMarketDistance(Map<String, String> params, ApiResultObserver<UserMarketDistanceBean> observer);
}
