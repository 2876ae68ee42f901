/*
 * Supplies the home page with its note list and its praise and cancel-praise requests, each passed
 * straight to the JRService method of the same name. The parameter maps go out as given, and the
 * Observable is returned without being subscribed, so the presenter decides when the request runs
 * and on which thread.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomePageContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Describe: ${我的主页面Model}
 */
@ActivityScope
class MyHomePageModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), MyHomePageContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun noteList(map: MutableMap<String, String>): Observable<HttpResult<List<MyHomePageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).noteList(map)
    }

    override fun HomePageSavePraise(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        // Same JRService endpoint as MyHomeLikeModel.HomePageSavePraise, so both screens share one
        // praise call.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageSavePraise(map)
    }

    override fun HomePageCancelPraise(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageCancelPraise(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
