/*
 * Supplies the map screen's presenter with store lookups and the collect action. Each is a direct
 * pass-through to JRService through the repository manager. Query maps and request bodies go out
 * as given, with no validation, retry or caching, so an empty map or body reaches the service
 * unchanged.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.MapContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

@ActivityScope
class MapModel @Inject
constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), MapContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The contract's collect is wired to the service method named collects.
    // MyCollectionStoreDetailModel uses the same pairing, so a rename must touch both.
    override fun collect(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collects(requestBody)
    }

    override fun findStoreDetail(map: MutableMap<String, String>): Observable<HttpResult<StoreDetailData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findStoreDetail(map)
    }

    override fun findStoreList(map: MutableMap<String, String>): Observable<HttpResult<ArrayList<StoreListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findStoreList(map)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
