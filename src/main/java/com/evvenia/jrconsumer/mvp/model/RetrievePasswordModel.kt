/*
 * Backs a password flow with two calls, smsCode for a verification code and alter for the change
 * itself. Each is forwarded straight to JRService and returned as an Observable for the presenter
 * to subscribe to.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class RetrievePasswordModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), RetrievePasswordContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * All four strings reach JRService.smsCode in the order received, with no check for empty
     * values; the payload is Any, so callers can rely only on the HttpResult wrapper.
     */
    override fun smsCode(
        mobile: String,
        genre: String,
        type: String,
        authorization: String
    ): Observable<HttpResult<Any>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).smsCode(mobile, genre, type, authorization)

    /**
     * Only a Boolean result comes back.
     */
    override fun alter(requestBody: RequestBody): Observable<HttpResult<Boolean>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).alter(requestBody)

    override fun onDestroy() {
        super.onDestroy()
    }
}
