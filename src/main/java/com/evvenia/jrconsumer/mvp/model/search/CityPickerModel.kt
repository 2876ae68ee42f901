/*
 * Supplies the city picker's data layer: a single request fetches the province, city and county
 * list from the JRService Retrofit interface, which it gets through the repository manager. It
 * returns the Observable untouched, so the presenter handles subscription and threading.
 */
package com.evvenia.jrconsumer.mvp.model.search

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class CityPickerModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CityPickerContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Does no parsing or caching, and asks the repository manager for the service again on every
     * call.
     */
    override fun provinceCityList(): Observable<HttpResult<List<DistrictData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .getProvinceCityCounty()
    }
}
