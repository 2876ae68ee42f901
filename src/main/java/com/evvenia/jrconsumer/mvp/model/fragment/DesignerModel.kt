/*
 * Loads a list of designers by sending a caller-built OkHttp RequestBody through the JRService
 * Retrofit interface and returning an unsubscribed Observable.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@ActivityScope
class DesignerModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DesignerContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The RequestBody passes through untouched, so the caller must already have encoded any filter
     * or paging fields in it; the request runs only when the Observable is subscribed.
     */
    override fun designerList(requestBody: RequestBody): Observable<HttpResult<List<DesignerData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java!!)
            .designerList(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
