/*
 * Loads the store list for an activity-scoped map screen by forwarding a string map to the
 * JRService findStoreList endpoint via the repository manager. The HttpResult carries a
 * java.util.ArrayList, matching the service signature, and is returned as an RxJava Observable.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import java.util.ArrayList

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class StoreMapListModel

@Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StoreMapListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Nothing is filtered or sorted here, and the request starts only on subscription.
    override fun findStoreList(map: Map<String, String>): Observable<HttpResult<ArrayList<StoreListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findStoreList(map)
    }
}
