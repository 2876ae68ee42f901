/*
 * Loads a designer's data and sends like and collect requests. Each method hands its RequestBody
 * to the matching JRService call and returns that Observable. The caller builds every request
 * body, so this class knows nothing about their fields.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class DesignerDataModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DesignerDataContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun designer(requestBody: RequestBody): Observable<HttpResult<DesignerData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).designer(requestBody)
    }

    /**
     * like and collects both return HttpResult<Any>, so only the wrapper's status tells the caller
     * anything. The payload is not given a concrete type here.
     */
    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }

    override fun collects(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collects(requestBody)
    }

}
