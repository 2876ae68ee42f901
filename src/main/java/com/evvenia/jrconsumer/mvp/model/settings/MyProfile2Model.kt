/*
 * Data layer for a profile screen with three requests: load user details, upload several images
 * and update user info. Each obtains JRService from the repository manager and returns its
 * Observable as is. Nothing is stored between calls, so any order of use, such as uploading images
 * before sending an update, is up to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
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
class MyProfile2Model @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager)
        , MyProfile2Contract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    override fun updateUserinfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).updateUserinfo(requestBody)
    }

    /**
     * The map reaches the service unchanged; an empty map is still forwarded rather than skipped.
     */
    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(maps)
    }

    /**
     * Details come back typed as UserInfo inside HttpResult.
     */
    override fun userDetail(requestBody: RequestBody): Observable<HttpResult<UserInfo>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).userDetail(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
