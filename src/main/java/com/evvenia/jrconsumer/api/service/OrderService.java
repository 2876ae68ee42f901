/*
 * Retrofit interface with one POST call that sends an arbitrary key-value map as the JSON body and
 * parses the reply as ApiResult<Pay>.
 */
package com.evvenia.jrconsumer.api.service;

import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_pay.pay.Pay;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
* 类描述：支付
*/

public interface OrderService {

    /**
     * Because the path starts with a slash, Retrofit resolves it from the host root rather than
     * under the base URL's path.
     */
    @POST("/evvenia-app-application//consume/orderFlagShops/pay")
    Observable<ApiResult<Pay>> pay(@Body Map<String, Object> vo
    );
}
