/*
 * Loads paged lists of collected constructions by forwarding the query to JRService obtained from
 * the repository manager. The Observable comes back untouched, so threading and error handling
 * belong to the subscriber in the presenter.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectConstructionListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class CollectConstructionModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CollectConstructionContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Arguments reach the service unchanged and in the same order; no validation happens here.
    override fun findCollectConstruction(userId: String, search: String, page: Int, pageSize: Int): Observable<HttpResult<ArrayList<CollectConstructionListData>>> {
        // The service is fetched from the repository manager on every call instead of being cached
        // here.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .findCollectConstruction(userId, search, page, pageSize)
    }
}
