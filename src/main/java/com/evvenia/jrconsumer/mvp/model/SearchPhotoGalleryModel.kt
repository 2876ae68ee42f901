/*
 * Serves photo gallery search results to a fragment-scoped presenter by forwarding a caller-built
 * request body to the JRService Retrofit interface obtained from the repository manager. The
 * result comes back untouched, as an HttpResult wrapped in an RxJava Observable.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@FragmentScope
class SearchPhotoGalleryModel
@Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SearchPhotoGalleryContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // No request is sent until the returned Observable is subscribed, and the body goes out
    // exactly as the caller built it.
    override fun photoGallery(requestBody: RequestBody):Observable<HttpResult<List<PhotoGalleryData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).photoGallery(requestBody)
    }
}
