/*
 * Loads a user's collected stores in pages through the JRService Retrofit interface; the model
 * keeps no state of its own between calls, so each call stands alone.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectStoreContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectStoreListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import java.util.ArrayList

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class CollectStoreModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CollectStoreContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Nothing is sent until the returned Observable is subscribed, and each subscription issues
     * its own request with the same page and pageSize.
     */
    override fun findCollectStore(
        userId: String,
        search: String,
        page: Int,
        pageSize: Int
    ): Observable<HttpResult<ArrayList<CollectStoreListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCollectStore(userId, search, page, pageSize)
    }

    /**
     * Only the base model's teardown runs here.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}
