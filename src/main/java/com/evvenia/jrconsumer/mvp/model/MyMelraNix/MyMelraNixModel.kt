/*
 * Supplies the presenter behind MyMelraNixContract with two requests: sign info and a list of
 * AIresultBean results. Each method gets JRService from the repository manager on every call and
 * returns its Observable as it is. Nothing is cached between calls.
 */
package com.evvenia.jrconsumer.mvp.model.MyMelraNix

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.melraNix.MyMelraNixContract
import com.evvenia.jrconsumer.mvp.model.entity.AIresultBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Scoped so that one instance is reused for the lifetime of the activity component that injects
 * it.
 */
@ActivityScope
class MyMelraNixModel @Inject constructor(repositoryManager: IRepositoryManager) :

    BaseModel(repositoryManager), MyMelraNixContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }
    override fun getSignInfo(requestBody: RequestBody): Observable<HttpResult<SignInData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getSignInfo(requestBody)
    }

    /**
     * Works the same way as getSignInfo; only the response type differs.
     */
    override fun getResult(requestBody: RequestBody): Observable<HttpResult<MutableList<AIresultBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getResult(requestBody)
    }


}
