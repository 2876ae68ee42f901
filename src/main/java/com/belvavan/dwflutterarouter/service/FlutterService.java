/*
 * Declares two Retrofit POST endpoints. Each sends its parameter map as the request body through
 * the configured converter, and returns an RxJava Observable of ApiResult.
 */
package com.belvavan.dwflutterarouter.service;

import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_pay.pay.Pay;
import com.belvavan.dwflutterarouter.bean.BuyerOrderPay;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/** A Flutter page's order payment: the order's amounts and payment ways, then the payment itself. */
public interface FlutterService {

    /**
     * Sets the JSON content and accept headers explicitly for this call.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/evvenia-app-application/consume/orderShops/buyerOrderPay")
    Observable<ApiResult<BuyerOrderPay>> buyerOrderPay(@Body Map<String, Object> params);

    @POST("/evvenia-app-application/consume/orderShops/pay")
    Observable<ApiResult<Pay>> pay(@Body Map<String, Object> params);
}
