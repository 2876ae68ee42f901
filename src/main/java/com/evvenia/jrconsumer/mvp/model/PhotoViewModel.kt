/*
 * Gives the photo-view presenter two calls about confirmation. One is a query that returns a
 * selectedisConfirm result, and the other is a proContractConfirm request. Both forward a mutable
 * string map to JRService, obtained from the inherited repository manager, and return its
 * Observable as is.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.selectedisConfirm
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class PhotoViewModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PhotoViewContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The map goes through untouched, and the reply is an HttpResult wrapping a selectedisConfirm
     * payload.
     */
    override fun isConfirm(map: MutableMap<String, String>): Observable<HttpResult<selectedisConfirm>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).isConfirm(map)
    }

    /**
     * The payload type is Any, so callers can rely only on the HttpResult wrapper, not on a typed
     * body.
     */
    override fun proContractConfirm(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).proContractConfirm(map)
    }
}
