/*
 * Serves an activity-scoped screen with four calls: reading and posting sign info, listing goods
 * and loading a rule text. Each call obtains JRService from the repository manager and forwards
 * the request body. No state is kept between calls, and the Gson and Application fields are filled
 * by injection after construction. Results come back as unsubscribed Observables of HttpResult,
 * leaving scheduling and disposal to the caller.
 */
package com.evvenia.jrconsumer.mvp.model.integral

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.SignGoodListData
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@ActivityScope
class IntegralModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), IntegralContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getSignInfo(requestBody: RequestBody): Observable<HttpResult<SignInData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getSignInfo(requestBody)
    }

    override fun postSignInfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).postSignInfo(requestBody)
    }


    /**
     * Calls the same getGoodsList endpoint, with the same result type, as
     * IntegralConvertModel.getGoodList.
     */
    override fun getGoodList(requestBody: RequestBody): Observable<HttpResult<List<SignGoodListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getGoodsList(requestBody)
    }

    /**
     * The rule arrives as a plain String inside HttpResult rather than as a parsed object.
     */
    override fun getActiveRule(requestBody: RequestBody): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getActiveRule(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
