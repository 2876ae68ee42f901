/*
 * Fetches a user's sign log for an activity-scoped screen by obtaining JRService from the
 * repository manager and passing the request body straight to getUserSignLog. It returns that
 * Observable without subscribing to it.
 */
package com.evvenia.jrconsumer.mvp.model.integral

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.SignLogData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@ActivityScope
class MyIntegralModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MyIntegralContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun getUserSignLog(requestBody: RequestBody): Observable<HttpResult<SignLogData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getUserSignLog(requestBody)
    }

    /**
     * No resources of its own are released here; teardown is left entirely to BaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
