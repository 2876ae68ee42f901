/*
 * Runs tag searches over the photo gallery for an activity-scoped presenter. It forwards a
 * caller-built request body to the same JRService photoGallery endpoint that the gallery search
 * model uses and returns the HttpResult list as an RxJava Observable.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.TagSearchContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@ActivityScope
class TagSearchModel
@Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), TagSearchContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Any search criteria must already be in the body, which is sent unchanged once the Observable
    // is subscribed.
    override fun photoGallery(requestBody: RequestBody):Observable<HttpResult<List<PhotoGalleryData>>> {
       return mRepositoryManager.obtainRetrofitService(JRService::class.java).photoGallery(requestBody)
    }
}
