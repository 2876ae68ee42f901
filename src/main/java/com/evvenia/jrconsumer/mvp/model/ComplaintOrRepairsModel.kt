/*
 * Serves the complaint and repair screens by listing complaints, updating one, fetching evaluation
 * entries and saving an evaluation. Each method gets JRService from the repository manager and
 * returns its Observable unchanged, so subscribing and handling errors are left to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ComplaintOrRepairsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.Complain
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class ComplaintOrRepairsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ComplaintOrRepairsContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun complainList(requestBody: RequestBody): Observable<HttpResult<List<Complain>>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).complainList(requestBody)

    override fun complainUpdate(requestBody: RequestBody): Observable<HttpResult<Any>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).complainUpdate(requestBody)

    /**
     * Takes no arguments; the server's list of strings arrives as the HttpResult payload.
     */
    override fun findComplainEvaluate(): Observable<HttpResult<List<String>>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).findComplainEvaluate()

    /**
     * This method is named saveComplainEvaluate but forwards to the service's
     * saveComplainEvaluation, so renaming either side means checking both the contract and
     * JRService.
     */
    override fun saveComplainEvaluate(requestBody: RequestBody): Observable<HttpResult<Boolean>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).saveComplainEvaluation(requestBody)

}
