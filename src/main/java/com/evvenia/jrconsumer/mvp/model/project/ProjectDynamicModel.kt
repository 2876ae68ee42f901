/*
 * Fetches a list of DynamicListData from string parameters and posts comment and like requests as
 * prebuilt RequestBody values. Every method gets JRService from the repository manager and returns
 * the request as a cold Observable. Threading, disposal and error handling are left to the
 * subscriber.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.ProjectDynamicContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class ProjectDynamicModel
@Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ProjectDynamicContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The HttpResult<Any> type gives callers an untyped payload, so they must cast it themselves
    // if they read it; like has the same return type.
    override fun comment(requestBody: RequestBody): Observable<HttpResult<Any>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).comment(requestBody)

    // The map is passed through as it is: this method adds no keys or defaults, and an empty map
    // is sent as an empty one.
    override fun dynamicList(map: Map<String, String>): Observable<HttpResult<List<DynamicListData>>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).dynamicList(map)

    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)

    override fun onDestroy() {
        super.onDestroy()
    }
}
