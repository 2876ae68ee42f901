/*
 * Backs the photo-gallery list screen with three lookups. They are a gallery query sent as a raw
 * request body, the list of decoration styles, and a space list requested with a string map. Every
 * method resolves JRService through the repository manager from BaseModel and hands back the
 * resulting Observable with no changes. Threading and result checks are left to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.SpaceList
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@ActivityScope
class PhotoGalleryListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PhotoGalleryListContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun photoGallery(requestBody: RequestBody): Observable<HttpResult<List<PhotoGalleryData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).photoGallery(requestBody)
    }

    /**
     * This call takes no arguments, so the style list depends only on the server.
     * PhotoGalleryModel makes the same call.
     */
    override fun decorateStyleList(): Observable<HttpResult<List<StyleData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).decorateStyleList()
    }

    /**
     * The map is forwarded exactly as the caller built it, with no keys added or checked here.
     */
    override fun spaceList(map: Map<String, String>): Observable<HttpResult<List<SpaceList>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).spaceList(map)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
