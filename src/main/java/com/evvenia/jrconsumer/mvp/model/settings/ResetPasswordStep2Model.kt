/*
 * Data layer for the second password-reset step: the caller supplies a ready request body and
 * receives the server reply as an RxJava Observable, with no state kept between calls.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class ResetPasswordStep2Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),ResetPasswordStep2Contract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() { super.onDestroy() }

    /**
     * The body passes through untouched, so its encoding is the caller's job; Retrofit sends
     * nothing until the Observable is subscribed.
     */
    override fun resetPassword(requestBody : RequestBody): Observable<HttpResult<Any>>{
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).resetPassword( requestBody)
    }
}
