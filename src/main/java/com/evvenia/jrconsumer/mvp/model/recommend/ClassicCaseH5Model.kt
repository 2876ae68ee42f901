/*
 * Model for the classic-case detail page: it loads one case's details and posts collect and like
 * actions, each through the JRService interface taken from the repository manager. The three calls
 * share no state and return the service's Observable directly, so the presenter decides when they
 * run and how failures are handled.
 */
package com.evvenia.jrconsumer.mvp.model.recommend

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CaseDetails
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

/**
 * @ProjectName:     JRConsumer
 * @PackageName:     com.evvenia.jrconsumer.mvp.model.recommend
 * @Description:     经典案例
 */
@ActivityScope
class ClassicCaseH5Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ClassicCaseH5Contract.Model {

    /**
     * Set by field injection after construction; because it is lateinit, reading it earlier
     * throws.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun caseDetail(requestBody: RequestBody): Observable<HttpResult<CaseDetails>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseDetail(requestBody)
    }

    /**
     * Maps doCollect onto the service's collects call; the response payload is untyped (Any).
     */
    override fun doCollect(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collects(requestBody)
    }

    override fun setLike(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }
}
