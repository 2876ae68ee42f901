/*
 * Declares a single POST whose sellerInfo map is sent as the body and whose data is read as a
 * String.
 */
package com.belvavan.app.service;

import com.belvavan.common_http.mode.ApiResult;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface UgcService {
    @POST("/evvenia-app-application/goods/queryShopInfo")
    Observable<ApiResult<String>> getUserSellerContentList(@Body Map<String, String> sellerInfo);

}
