/*
 * Supports the predetermine presenter with two calls: submitting a customer advisory request body
 * and fetching the province and city list. Each call gets JRService from the repository manager
 * inherited from BaseModel and returns its Observable unchanged. Building the request body and
 * handling the reply are both up to the caller.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.PredetermineContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@ActivityScope
class PredetermineModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PredetermineContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun customerAdvisory(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).customerAdvisory(requestBody)
    }

    /**
     * This call takes no input, so the list of ProvinceAll entries comes entirely from the server.
     */
    override fun getProvinceCityList(): Observable<HttpResult<List<ProvinceAll>>> {
     return mRepositoryManager.obtainRetrofitService(JRService::class.java).getProvinceCityList()
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
