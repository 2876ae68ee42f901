/*
 * Forwards each request from the liked-content screen to the JRService method of the same name and
 * returns that Observable unchanged. Every method takes the caller's parameter map, asks the
 * repository manager for the JRService Retrofit interface, and passes the map through.
 * Subscribing, threading and error handling are therefore left to the presenter. No state is kept
 * between calls, and the two injected fields are set by Dagger only after construction.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeLikeContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Describe: ${我的喜欢Model}
 */
@ActivityScope
class MyHomeLikeModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), MyHomeLikeContract.Model {
    /**
     * Field-injected after the constructor runs; as a lateinit property, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun HomePageLikeComplaints(map: MutableMap<String, String>): Observable<HttpResult<List<MyHomePageData>>> {
        // The service is looked up through the repository manager on every call rather than kept
        // in a field, and the map is sent without being copied or changed here.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageLikeComplaints(map)
    }

    override fun HomePageLikeDeleteIssue(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageLikeDeleteIssue(map)
    }

    override fun HomePageLikeDiscuss(map: MutableMap<String, String>): Observable<HttpResult<List<MyHomePageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageLikeDiscuss(map)
    }

    override fun HomePageLikeIssue(map: MutableMap<String, String>): Observable<HttpResult<List<MyHomeIssueData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageLikeIssue(map)
    }

    override fun HomePageCancelPraise(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageCancelPraise(map)
    }

    override fun HomePageLikeList(map: MutableMap<String, String>): Observable<HttpResult<List<MyHomePageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageLikeList(map)
    }

    override fun HomePageSavePraise(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageSavePraise(map)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
