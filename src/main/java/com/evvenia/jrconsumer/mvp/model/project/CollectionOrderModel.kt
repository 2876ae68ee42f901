/*
 * Supplies the collection order screen with two calls: collectionItem takes no arguments and
 * returns an ArrayList of CollectionItemData, and collectionList sends a string map of parameters
 * and returns an ArrayList of CollectionListData. Both results are wrapped in HttpResult and
 * returned as unsubscribed Observables, so the presenter chooses when to run them and can issue
 * them independently.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class CollectionOrderModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),
    CollectionOrderContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Takes no parameters, so it builds the same request on every call.
     */
    override fun collectionItem(): Observable<HttpResult<ArrayList<CollectionItemData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collectionItem()
    }

    override fun collectionList(map: Map<String, String>): Observable<HttpResult<ArrayList<CollectionListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collectionList(map)
    }
}
