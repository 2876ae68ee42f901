/*
 * Gives the payment presenter its network calls for paying an order, closing it, marking its pay
 * state, uploading images and adding notes. Each method gets the JRService Retrofit interface from
 * the repository manager inherited from BaseModel and returns that service's Observable unchanged.
 * Any parsing, threading and error handling is left to the presenter that subscribes. No state is
 * kept between calls, and the receive number is passed straight through on each one.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.PaymentContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.YsfBeen
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

/**
 * Dagger's activity scope gives one instance per activity component, so every call from that
 * screen shares the injected fields below.
 */
@ActivityScope
class PaymentModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PaymentContract.Model {
    /**
     * Dagger sets this field after the constructor runs. Because it is lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun AalipayOrder(receiveNum: String, payType: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).payAliOrder(receiveNum, payType)
    }

    override fun CloseOrder(receiveNum: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).CloseOrder(receiveNum)
    }

    /**
     * Unlike the Ali order call, this one is typed to carry a YsfBeen payload inside the
     * HttpResult.
     */
    override fun payOrder(receiveNum: String, payType: String): Observable<HttpResult<YsfBeen>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).payOrder(receiveNum, payType)
    }

    override fun updatePayState(receiveNum: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).updatePayState(receiveNum)
    }

    /**
     * The map is handed over unchanged, so its keys and bodies must already be in the form the
     * service expects. The result carries a single string.
     */
    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(maps)
    }

    override fun addNotes(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).addNotes(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
