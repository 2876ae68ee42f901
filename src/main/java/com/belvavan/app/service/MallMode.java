/*
 * Wraps two MallService requests, the market goods page and the goods collect-coupon list. Each is
 * subscribed through the base class's subscribeIoMainAlt with the caller's observer.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.app.bean.mall.MarketGoodsListBean;
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;

public class MallMode extends CommonBaseModel<MallService> {

    public MallMode(Context context) {
        super(context);
    }


    //商场商品列表
    public final void loadMarketGoodsList(Map<String, String> param , ApiResultObserver<PageList<MarketGoodsListBean>> observer ) {
        Observable<ApiResult<PageList<MarketGoodsListBean>>> ob = getBean().getMarketGoodsList(param);
        // Building the Observable sends nothing; the request goes out only when subscribeIoMainAlt
        // subscribes it.
        subscribeIoMainAlt(ob, observer);
    }


    /**
     * 推荐商品
     */
    public final void loadCollectCoupons(Map<String, String> param , ApiResultObserver<ArrayList<ShopDetailMallCouponsBean>> observer ) {
        // Calls getListGoodsCollectCoupons, so the observer receives an ArrayList of
        // ShopDetailMallCouponsBean.
        Observable<ApiResult<ArrayList<ShopDetailMallCouponsBean>>> observable = getBean().getListGoodsCollectCoupons(param);
        subscribeIoMainAlt(observable, observer);
    }

}
