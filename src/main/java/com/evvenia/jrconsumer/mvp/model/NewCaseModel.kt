/*
 * Gives a fragment's presenter network access to the case list and to the collect and like actions
 * on cases. Each method gets the JRService Retrofit interface from the repository manager and
 * returns its Observable directly. The model keeps no state between calls, so they can be made in
 * any order, and the caller subscribes and reads the HttpResult.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.NewCaseContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@FragmentScope
class NewCaseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),NewCaseContract.Model{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    /**
     * The body is nullable and is forwarded unchanged, so whatever happens with a null body is
     * decided by the service method.
     */
    override fun caseList(body: RequestBody?): Observable<HttpResult<MutableList<CaseData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseList(body)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun collects(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collects(requestBody)
    }

    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }

    /**
     * setLike calls the same service method as like, so for a given body both send the same
     * request.
     */
    override fun setLike(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }
}
