/*
 * Supplies the goods list for an activity-scoped screen by forwarding a caller-built request body
 * to the getGoodsList endpoint of JRService, obtained through the repository manager passed to the
 * constructor; the Observable is handed back untouched, so subscribing, threading and error
 * handling stay with the caller.
 */
package com.evvenia.jrconsumer.mvp.model.integral

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.SignGoodListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@ActivityScope
class IntegralConvertModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), IntegralConvertContract.Model {
    /**
     * Filled by field injection after the constructor runs; reading it earlier throws because it
     * is lateinit.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getGoodList(requestBody: RequestBody): Observable<HttpResult<List<SignGoodListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getGoodsList(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
