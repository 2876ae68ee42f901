/*
 * Supplies the calculator screen's data by forwarding calls to the JRService Retrofit interface,
 * which it gets from the injected repository manager. Each method hands back the service's
 * Observable unchanged, with no threading, caching or mapping, so the presenter that subscribes
 * decides where the request runs and how errors are handled.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.CalculatorContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class CalculatorModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CalculatorContract.Model {
    /**
     * Dagger fills this field after the constructor runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun getPrice(requestBody: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getPrice(requestBody)
    }

    override fun getProvinceCityList(): Observable<HttpResult<List<ProvinceAll>>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).getProvinceCityList()

    override fun onDestroy() {
        super.onDestroy()
    }
}
