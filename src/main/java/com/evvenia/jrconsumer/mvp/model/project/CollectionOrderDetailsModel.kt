/*
 * Loads one collection order's details for its screen: collectionDetail hands the systemNo string
 * straight to JRService and returns the Observable of HttpResult<CollectionDetailData> without
 * subscribing. No validation happens here, so an empty or unknown number still produces a request,
 * and the caller decides when it runs.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionDetailData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class CollectionOrderDetailsModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),
    CollectionOrderDetailsContract.Model {
    /**
     * Set by field injection after the constructor, so it is not usable inside it.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun collectionDetail(systemNo: String): Observable<HttpResult<CollectionDetailData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collectionDetail(systemNo)
    }
}
