/*
 * Backs an activity-scoped exchange flow with three network calls, each fetching JRService from
 * the repository manager and passing the request body through unchanged. Goods details, order
 * creation and address insertion are separate calls, so the caller decides their order, for
 * example whether an address is inserted after createOrder returns. Every method returns the
 * service's Observable without subscribing to it, mapping it or retrying it.
 */
package com.evvenia.jrconsumer.mvp.model.integral

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralExchangeContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.SignGoodListData
import com.evvenia.jrconsumer.mvp.model.javabean.createOrderData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@ActivityScope
class IntegralExchangeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), IntegralExchangeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getGoodsInfo(requestBody: RequestBody): Observable<HttpResult<SignGoodListData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getGoodsInfo(requestBody)
    }

    override fun createOrder(requestBody: RequestBody): Observable<HttpResult<createOrderData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).createOrder(requestBody)
    }

    /**
     * The HttpResult payload is typed Any, so callers can rely only on the wrapper and not on a
     * parsed body.
     */
    override fun insertOrderAddress(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).insertOrderAddress(requestBody)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
