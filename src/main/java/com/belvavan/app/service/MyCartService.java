/*
 * Declares the shopping-cart endpoints as a Retrofit interface; every method is a POST with a map
 * body returning Observable<ApiResult<...>>. Only getFigureUpShopCartGoods sits under a v5 prefix.
 * deleteShopCartGoods takes Map<String, ArrayList<String>>, so each key carries a list of values.
 * addUpdateGoodsToShopCart returns a single GoodsDetailsEntity, the nested type of the list bean
 * that getQueryShopCartByBuyerList returns.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.mycart.FigureUpShopCartGoodsBean;
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean;
import com.belvavan.common_http.mode.ApiResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * Every method returns an Observable, so a request goes out only when it is subscribed, and each
 * new subscription sends it again.
 */
public interface MyCartService {


    /**
     * 购物车商品列表查询
     */
    @POST("/evvenia-app-application/consume/shopCart/queryShopCartByBuyer")
    public Observable<ApiResult<List<QueryShopCartByBuyerListBean>>>
    getQueryShopCartByBuyerList(@Body Map<String,String> params);

    /**
     *    删除购物车商品
     */
    @POST("/evvenia-app-application/consume/shopCart/deleteShopCartGoods")
    public Observable<ApiResult<String>>
    deleteShopCartGoods(@Body Map<String,ArrayList<String>> m);

    /**
     * 添加购物车
     */
    @POST("/evvenia-app-application/consume/shopCart/addShopCartGoods")
    public Observable<ApiResult<String>>
    addShopCartGoods(@Body Map<String,String> m);

    /**
     * 计算购物车商品
     */
    @POST("/evvenia-app-application/v5/consume/shopCart/figureUpShopCartGoods")
    public Observable<ApiResult<FigureUpShopCartGoodsBean>>
    getFigureUpShopCartGoods(@Body Map<String,Object> m);

    /**
     * 修改购物车商品备注
     */
    @POST("/evvenia-app-application/consume/shopCart/updateShopCartGoodsRemarks")
    public Observable<ApiResult<String>>
    updateShopCartGoodsRemarks(@Body Map<String,String> params);

    /**
     * 添加或修改购物车
     */
    @POST("/evvenia-app-application/consume/shopCart/updateGoodsToShopCart")
    public Observable<ApiResult<QueryShopCartByBuyerListBean.GoodsDetailsEntity>>
    addUpdateGoodsToShopCart(@Body Map<String,String> params);


}
