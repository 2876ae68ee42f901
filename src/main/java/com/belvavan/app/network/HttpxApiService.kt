/*
 * Retrofit interface with five POST calls to the same goods-points endpoint, differing only in how
 * the body is sent and how the reply is parsed: a typed bean, a raw JSONObject, or a wrapped
 * HttpxApiResponse. Each returns a Deferred, which HttpxApiManager hands to its request helpers.
 */
package com.belvavan.app.network

import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.network.httpkc.response.HttpxApiResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface HttpxApiService {
    //queryGoodsPointMsg 获取积分商城信息
    @POST("/evvenia-app-application/goods/queryGoodsPointMsg")
    fun getQueryGoodsPointMsg(@Body body: RequestBody): Deferred<Response<QueryGoodsPointMsgBean>>

    @POST("/evvenia-app-application/goods/queryGoodsPointMsg")
    fun getQueryGoodsPointMsg2(@Body body: RequestBody): Deferred<Response<JSONObject>>


    @POST("/evvenia-app-application/goods/queryGoodsPointMsg")
    fun getQueryGoodsPointMsg3(@Body params: MutableMap<String, String>): Deferred<Response<JSONObject>>

    @POST("/evvenia-app-application/goods/queryGoodsPointMsg")
    fun test1(): Deferred<Response<HttpxApiResponse<QueryGoodsPointMsgBean>>>

    @POST("/evvenia-app-application/goods/queryGoodsPointMsg")
    @Headers("Domain-Name:dw")
    fun test2(
        @Query("city") city: String = "长沙",
        @Query("type") type: Int = 1
    ): Deferred<Response<HttpxApiResponse<QueryGoodsPointMsgBean>>>
}
