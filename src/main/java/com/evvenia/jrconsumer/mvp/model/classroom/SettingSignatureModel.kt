/*
 * Sends a signature edit. editSign passes the map unchanged to JRService.editSign through the
 * repository manager's proxy and returns the Observable. Because the body type is Any, callers can
 * rely only on the HttpResult wrapper and not on a typed payload.
 */
package com.evvenia.jrconsumer.mvp.model.classroom

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.classroom.SettingSignatureContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class SettingSignatureModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SettingSignatureContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun editSign(map: Map<String, String>): Observable<HttpResult<Any>> {
       return mRepositoryManager.obtainRetrofitService(JRService::class.java).editSign(map)
    }

}
