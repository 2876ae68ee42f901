/*
 * Forwards case-list and like requests, built by the caller as request bodies, to JRService and
 * returns the Observables unchanged.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

/**
 * Describe: ${推荐页面Model}
 */
@ActivityScope
class RecommendModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RecommendContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The body is nullable and passed on as is, so a null reaches caseList; how a null body is
     * sent depends on that service declaration.
     */
    override fun caseList(body: RequestBody?): Observable<HttpResult<List<CaseData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseList(body)
    }

    override fun setLike(requestBody: RequestBody): Observable<HttpResult<Any>> {
        // setLike maps onto the service method named like, and the body is built entirely by the
        // caller.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
