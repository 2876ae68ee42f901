/*
 * Requests a photo transformation for an activity-scoped presenter by sending a string map to the
 * JRService transformPhoto endpoint through the repository manager. It returns the HttpResult of
 * TransformData as an RxJava Observable.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.TransformContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.TransformData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class TransformModel

@Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), TransformContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // TransformData is non-null in this signature, and the request is made only when the
    // Observable is subscribed.
    override fun transformPhoto(map: Map<String, String>): Observable<HttpResult<TransformData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).transformPhoto(map)
    }
}
