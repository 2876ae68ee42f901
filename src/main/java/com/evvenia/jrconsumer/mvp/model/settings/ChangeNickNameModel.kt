/*
 * Model for editing the nickname: a single method obtains JRService from the repository manager
 * and forwards the request body to the user info update. The Observable goes back without mapping,
 * so the HttpResult wrapper must be unpacked by the subscriber.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

/**
 * 1、在类声明处添加 @ActivityScope
 * 2、需要注入继承自 {@link BaseModel} 的实例 {@link IRepositoryManager}
 */
@ActivityScope
class ChangeNickNameModel @Inject constructor(repositoryManager: IRepositoryManager)
    :BaseModel(repositoryManager)
                , ChangeNickNameContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Same request shape as the other user info updates; what field changes depends only on the
     * body the caller built.
     */
    override fun updateUserinfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).updateUserinfo(requestBody)
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
