/*
 * Model for the classic-case city picker. Each method gets the JRService Retrofit interface from
 * the injected repository manager and returns that service's Observable unchanged. Threading,
 * subscription and error handling are left to the caller. It keeps no state between calls, so
 * caseCityList and caseList can be called in any order.
 */
package com.evvenia.jrconsumer.mvp.model.recommend

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

/**
 * @ProjectName:     JRConsumer
 * @Description:     经典案例搜索选择城市
 */
@ActivityScope
class ClassicCaseCityPickModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ClassicCaseCityPickContract.Model {

    /**
     * Only forwards to BaseModel's teardown and adds no cleanup of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The map is forwarded untouched, with no defaults or validation added here.
     */
    override fun caseCityList(map: Map<String, String>): Observable<HttpResult<java.util.ArrayList<CityList>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseCityList(map)
    }

    override fun caseList(body: RequestBody?): Observable<HttpResult<List<CaseData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseList(body)
    }



}
