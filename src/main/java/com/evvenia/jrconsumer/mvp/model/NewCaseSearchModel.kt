/*
 * Backs the case search screen at activity scope by requesting case lists and sending like and
 * collect actions through the JRService interface from the repository manager. Nothing is cached
 * or filtered here. Each call returns the service's Observable for the presenter to subscribe to,
 * and the presenter decides how search terms go into the RequestBody.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.NewCaseSearchContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@ActivityScope
class NewCaseSearchModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),NewCaseSearchContract.Model{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The signature allows a null body, and a null is forwarded as it is.
     */
    override fun caseList(body: RequestBody?): Observable<HttpResult<MutableList<CaseData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseList(body)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }

    override fun collects(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collects(requestBody)

    }
}
