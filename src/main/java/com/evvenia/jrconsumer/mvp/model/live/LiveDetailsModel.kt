/*
 * Passes live-detail requests straight to the JRService interface that the repository manager
 * supplies, and returns each call's Observable unchanged. Subscribing, threading and error
 * handling are left to the caller. No method keeps state between calls, and none reads the
 * injected Gson or Application. Dagger scopes one instance to each activity.
 */
package com.evvenia.jrconsumer.mvp.model.live

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveInfoData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class LiveDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LiveDetailsContract.Model {

    /**
     * These are filled by member injection after the constructor runs, and reading either one
     * before then throws.
     */
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    /**
     * Page and limit are passed as strings, so any paging arithmetic must be done by the caller.
     */
    override fun liveDynamic(projectId:String, userId:String,page:String, limit: String): Observable<HttpResult<List<DynamicListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).liveDynamic(projectId, userId, page, limit)
    }

    /**
     * The request body is sent as the caller built it, and nothing is added or checked here.
     */
    override fun comment(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).comment(requestBody)
    }

    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }

    /**
     * Unlike the other calls, this one's result is typed as LiveInfoData, so the caller gets a
     * parsed object inside the HttpResult.
     */
    override fun liveDetail(requestBody: RequestBody): Observable<HttpResult<LiveInfoData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).liveDetail(requestBody)
    }


    /**
     * This only delegates to BaseModel and adds no cleanup of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
