/*
 * Lazily builds one shared HTTP manager on BaseHttpManager, set up with the gateway base URL,
 * success code 200 and a header interceptor. Its suspend methods pass the Retrofit service's
 * deferred calls to the inherited request helpers. Callers obtain it through getManager(), which
 * fully configures the instance before publishing it.
 */
package com.belvavan.app.network

import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import app.config.ApiConfig
import app.net.interceptor.HeaderInterceptor
import com.belvavan.network.httpkc.BaseHttpManager
import com.belvavan.network.httpkc.handle.Result
import org.json.JSONObject
import okhttp3.RequestBody

class HttpxApiManager: BaseHttpManager() {

    /**
     * Assigned only in createApiService; calling a request method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apiService : HttpxApiService

    companion object {
        @Volatile
        private var httpManager : HttpxApiManager? = null


        private fun buildManager(): HttpxApiManager {
            return HttpxApiManager().apply {
                baseUrl = ApiConfig.gatewayUrl
                successCode = 200
                provideOkHttpBuilder()
                    .addInterceptor(HeaderInterceptor())
                    // 可以按需要添加特定的拦截器
                createApiService()
            }
        }


        /**
         * 获取实例
         */
        fun getManager() = httpManager ?: synchronized(this) {
            // Double-checked locking: the second null check inside the lock stops two threads from
            // each building a manager, and @Volatile makes the published instance visible across
            // threads.
            httpManager ?: buildManager().also {
                httpManager = it
            }
        }


    }

    private fun createApiService() {
        apiService = provideRetrofit().create(HttpxApiService::class.java)
    }

    /**
     * 网络请求，自行处理返回的字段，去掉code、message
     * 需要手动处理返回的错误
     */
    suspend fun doQueryGoodsPointMsg(body: RequestBody) = request(apiService.getQueryGoodsPointMsg(body))

    suspend fun doQueryGoodsPointMsg2(body: RequestBody) = request(apiService.getQueryGoodsPointMsg2(body))

    suspend fun doQueryGoodsPointMsg3(params: MutableMap<String, String>) = request(apiService.getQueryGoodsPointMsg3(params))


    /**
     * 自动处理加载动画
     */
    suspend fun doWithExtraBaseUrl(function: (isSuccess: Boolean) -> Unit) = requestFormatWithLoading(apiService.test2(), function)

    /**
     * 自定义数据格式，自动处理返回的错误
     */
    suspend fun doWithFormatResponse() = requestFormat(apiService.test1())
}
