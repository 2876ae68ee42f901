/*
 * Pairs ShopService requests for a shop's home page, coupon collection, subscription info, its
 * mall, category counts and goods list with observers, and hands each pair to the inherited
 * subscribeIoMainAlt. Every method gets the service through getBean() and passes the caller's map
 * through as the request body.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.bean.shop.HomeMarketDetailAppBean;
import com.belvavan.app.bean.shop.ShopCategoryGoodsCountListBean;
import com.belvavan.app.bean.shop.ShopGoodsListBean;
import com.belvavan.app.bean.shop.SubscribeInfoBean;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;

import java.util.List;
import java.util.Map;

public class ShopMode extends CommonBaseModel<ShopService> {
    public ShopMode(Context context) {
        super(context);
    }

    /**
     * The observer is typed on the whole ApiResult wrapper rather than only its data, unlike the
     * methods that take an ApiResultObserver.
     */
    public final void loadHomeDetailApp(Map<String, Object> map, ApiObserver<ApiResult<HomeDetailAppBean>> observer) {
        subscribeIoMainAlt(getBean().getHomeDetailApp(map), observer);
    }

    /**
     * The map goes to getOneLandingCollectMSHomeCoupon, and the observer receives its String
     * result.
     */
    public final void collectHomeCoupon(Map<String, String> map, ApiResultObserver<String> observer) {
        subscribeIoMainAlt(getBean().getOneLandingCollectMSHomeCoupon(map), observer);
    }

    public final void loadSubscribeInfo(Map<String, Object> map, ApiResultObserver<SubscribeInfoBean> observer) {
        subscribeIoMainAlt(getBean().getQuerySubscribe(map), observer);
    }

    /** The mall that holds the shop (shopId, lng, lat in map). */
    public final void getHomeMarketDetailApp(Map<String, ?> map, ApiObserver<ApiResult<HomeMarketDetailAppBean>> observer) {
        // The raw cast lets a map with non-String values, such as numeric lng and lat, reach a
        // method declared for Map<String, String>; because generics are erased, those values reach
        // the body converter as they are.
        subscribeIoMainAlt(getBean().getHomeMarketDetailApp((Map) map), observer);
    }

    /** The shop's goods categories with their goods counts (shopId in map). */
    public final void getShopCategoryGoodsCountList(Map<String, String> map, ApiResultObserver<List<ShopCategoryGoodsCountListBean>> observer) {
        subscribeIoMainAlt(getBean().getShopCategoryGoodsCountList(map), observer);
    }

    /** 门店商品列表 */
    public final void loadShopGoodsList(Map<String, String> map, ApiResultObserver<PageList<ShopGoodsListBean>> observer) {
        subscribeIoMainAlt(getBean().getShopGoodsList(map), observer);
    }

}
