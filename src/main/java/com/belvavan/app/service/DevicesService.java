/*
 * Retrofit declaration whose sendToAPPServer posts the string map to the goods queryShopInfo path
 * and yields an ApiResult of String.
 */
package com.belvavan.app.service;

import com.belvavan.common_http.mode.ApiResult;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface DevicesService {

    /**
     *  传送数据到APP服务器
     */
    @POST("/evvenia-app-application/goods/queryShopInfo")
    Observable<ApiResult<String>> sendToAPPServer(@Body Map<String, String> params);

}
