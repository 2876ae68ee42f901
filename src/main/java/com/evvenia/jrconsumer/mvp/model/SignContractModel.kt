/*
 * Requests contract PDF data for an activity-scoped presenter by passing a string map to the
 * JRService contractPdf endpoint through the repository manager. It returns the HttpResult of a
 * String as an RxJava Observable.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.SignContractContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class SignContractModel

@Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SignContractContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The map is forwarded unchanged, and the request starts only when the Observable is
    // subscribed.
    override fun contractPdf(map: Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).contractPdf(map)
    }
}
