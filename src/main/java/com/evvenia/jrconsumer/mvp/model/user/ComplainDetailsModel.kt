/*
 * Data layer for a complaint detail screen. It loads a complaint, updates it, looks up a virtual
 * telephone number and saves an evaluation, each by handing the caller's body or map to one
 * JRService method and returning that Observable unchanged. The calls share no state here, so
 * their order is the caller's concern.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.ComplainDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ComplainDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ComplainDetailsContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun complainDetail(requestBody: RequestBody): Observable<HttpResult<ComplainDetail>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).complainDetail(requestBody)
    }

    override fun complainUpdate(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).complainUpdate(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Takes a map instead of a RequestBody, so the presenter supplies the parameters as string
     * key-value pairs; the reply's payload is a String.
     */
    override fun queryVirtualTel(map: MutableMap<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).queryVirtualTel(map)
    }

    /**
     * Delegates to saveComplainEvaluation; the contract name here is shorter than the service
     * method's.
     */
    override fun saveComplainEvaluate(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).saveComplainEvaluation(requestBody)
    }


}
