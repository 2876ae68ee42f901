/*
 * Reads and sends estimates through JRService: estimateData fetches an EstimateData for the given
 * body, and estimateAdd submits a body whose reply carries no typed payload. Both return the
 * service Observable as is.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ScoreContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.EstimateData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class ScoreModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ScoreContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The body is forwarded without being read or checked here.
     */
    override fun estimateData(requestBody: RequestBody): Observable<HttpResult<EstimateData>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).estimateData(requestBody)

    /**
     * Payload type is Any, so a caller can inspect only the HttpResult wrapper, not a typed body.
     */
    override fun estimateAdd(requestBody: RequestBody): Observable<HttpResult<Any>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).estimateAdd(requestBody)

    override fun onDestroy() {
        super.onDestroy()
    }
}
