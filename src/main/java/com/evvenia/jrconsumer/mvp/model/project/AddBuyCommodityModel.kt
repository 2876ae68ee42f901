/*
 * Feeds the add-purchased-commodity screen three JRService calls: uploading several images from a
 * map of RequestBody parts, loading the category list, and submitting a new material record. The
 * upload yields an HttpResult<String>, and materialsAdd takes a RequestBody that is already built,
 * so any use of the upload result in the submission is up to the caller. All three return
 * unsubscribed Observables.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class AddBuyCommodityModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),
    AddBuyCommodityContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(maps)

    }

    override fun categoryList(): Observable<HttpResult<List<CategoryData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).categoryList()
    }

    override fun materialsAdd(requestBody: RequestBody): Observable<HttpResult<Any>> {
        // The !! makes a null mRepositoryManager throw a NullPointerException here, before any
        // request is built.
        return mRepositoryManager!!.obtainRetrofitService(JRService::class.java).materialsAdd(requestBody)
    }
}
