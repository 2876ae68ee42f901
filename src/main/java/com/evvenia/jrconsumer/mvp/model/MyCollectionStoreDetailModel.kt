/*
 * Gives the collected-store detail screen the same two calls MapModel offers: store detail by
 * query map and the collect action. Each is forwarded straight to JRService, and results come back
 * as the service's Observables with no extra handling.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MyCollectionStoreDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MyCollectionStoreDetailContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // This forwards to collects, not to a method named collect, which matches MapModel's wiring.
    override fun collect(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collects(requestBody)
    }

    override fun findStoreDetail(map: MutableMap<String, String>): Observable<HttpResult<StoreDetailData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findStoreDetail(map)
    }

    // Only calls through to BaseModel.
    override fun onDestroy() {
        super.onDestroy()

    }
}
