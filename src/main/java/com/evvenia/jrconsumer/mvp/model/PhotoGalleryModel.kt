/*
 * Serves a gallery fragment with the same photo query and style list calls as
 * PhotoGalleryListModel, but without the space list. Each method asks the inherited repository
 * manager for JRService and returns that Observable unchanged. Nothing is cached between calls.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

/**
 * Fragment scope ties one instance to the fragment's component rather than to an activity's.
 */
@FragmentScope
class PhotoGalleryModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PhotoGalleryContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The caller must build the request body; it is passed through without inspection.
     */
    override fun photoGallery(requestBody: RequestBody): Observable<HttpResult<List<PhotoGalleryData>>> {
       return mRepositoryManager.obtainRetrofitService(JRService::class.java).photoGallery(requestBody)
    }

    override fun decorateStyleList(): Observable<HttpResult<List<StyleData>>> {
      return  mRepositoryManager.obtainRetrofitService(JRService::class.java).decorateStyleList()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
