package com.belvavan.common_share.sharesdk.service;

import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_share.sharesdk.bean.GoodsDetail;
import com.belvavan.common_share.sharesdk.bean.SolarCodeRequestBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

public interface CommonHttpService {
    /**
     * 查询商品详情
     */
    @POST("/evvenia-app-application/goods/queryGoodsDetails")
    Observable<ApiResult<GoodsDetail>> queryGoodsDetails(@Body Map<String, Object> paramsMap);

    /**
     * Same path loadQrCode posts to. The raw body comes back as a String through a plain Call, not
     * an Observable.
     */
    @Headers("Domain-Name: ac")
    @POST("/api_dw_link/add")
    Call<String> queryHomeConfigSync(@Body SolarCodeRequestBean requestBean);


    /**
     * 查询蜂巢商品详情
     */
    @GET("/evvenia-app-application/personalStore/goodsDetail")
    Observable<ApiResult<GoodsDetail>> queryHoneyCombGoodsDetails(@QueryMap Map<String, String> paramsMap);

}
