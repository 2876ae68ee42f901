/*
 * Looks up regions at three levels: provinces by name, cities by name within a province ID, and
 * counties by name within a city ID. The ID parameters tie the levels together, so a city query
 * needs a province ID and a county query needs a city ID. Each method forwards its strings to
 * JRService and returns the Observable, and nothing is kept between the steps.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.CityBean
import com.evvenia.jrconsumer.bean.CountyBean
import com.evvenia.jrconsumer.mvp.contract.NotesCityContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProvincesBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class NotesCityModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),NotesCityContract.Model{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun findCityList(
        cityName: String,
        provinceID: String
    ): Observable<HttpResult<MutableList<CityBean>>> {
        // Both strings go to the service exactly as given, with no trimming or empty check here.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCityList(cityName,provinceID)
    }

    override fun findCountyList(
        countyName: String,
        cityID: String
    ): Observable<HttpResult<MutableList<CountyBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCountyList(countyName,cityID)
    }

    /**
     * This is the only lookup without a parent ID, so it can run first, before any province or
     * city ID is known.
     */
    override fun findProvinceList(provinceName: String): Observable<HttpResult<MutableList<ProvincesBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findProvinceList(provinceName)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
