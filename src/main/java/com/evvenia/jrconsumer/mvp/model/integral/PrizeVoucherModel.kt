/*
 * Handles order lists and delivery addresses for an activity-scoped screen, each method obtaining
 * JRService from the repository manager and forwarding its argument unchanged. Unlike the other
 * integral models, two calls take plain values, a string map and an order code, rather than a
 * RequestBody, so JRService decides how they are encoded. Each result is an unsubscribed
 * Observable of HttpResult.
 */
package com.evvenia.jrconsumer.mvp.model.integral

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.integral.PrizeVoucherContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AddressData
import com.evvenia.jrconsumer.mvp.model.javabean.IntegralOrderListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@ActivityScope
class PrizeVoucherModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PrizeVoucherContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The map is forwarded without any validation, so its keys and values must already match what
     * queryOrderList expects.
     */
    override fun queryOrderList(map: Map<String, String>): Observable<HttpResult<List<IntegralOrderListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).queryOrderList(map)
    }

    override fun queryOrderAddress(orderCode: String): Observable<HttpResult<AddressData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).queryOrderAddress(orderCode)
    }

    override fun insertOrderAddress(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).insertOrderAddress(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
