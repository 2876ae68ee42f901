/*
 * Fetches a project list by delegating to JRService through the repository manager. Dagger creates
 * one instance per activity-scoped component and fills the Gson and Application fields after
 * construction.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MyProjectModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MyProjectContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Nothing is cached: each call builds a new Observable, and each subscription hits the server
     * again.
     */
    override fun projectList(requestBody: RequestBody): Observable<HttpResult<List<ProjectListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .projectList(requestBody)
    }
}
