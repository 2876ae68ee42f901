/*
 * Data layer for the first reset-password step: one request asks for an SMS code and another
 * verifies a code, both forwarded to JRService through the repository manager. The model keeps no
 * state, so any order between the two calls is up to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

/**
 * 1、在类声明处添加 @ActivityScope
 * 2、需要注入继承自 {@link BaseModel} 的实例 {@link IRepositoryManager}
 */
@ActivityScope
class ResetPasswordStep1Model @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager)
    , ResetPasswordStep1Contract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * All four arguments are Strings forwarded in this order, so swapping two of them compiles yet
     * sends the wrong values.
     */
    override fun smsCode(mobile: String, genre: String, type: String, authorization: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .smsCode(mobile, genre, type, authorization)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * An empty map is still sent; validating its entries is left to the caller.
     */
    override fun securityCodeVerify(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).securityCodeVerify(map)
    }
}
