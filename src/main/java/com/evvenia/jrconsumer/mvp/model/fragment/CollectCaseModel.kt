/*
 * Loads paged lists of collected cases and sends like requests by forwarding each call to the
 * JRService Retrofit interface from the repository manager. Neither method transforms data; the
 * returned Observables go back unchanged, so scheduling, subscribing and error handling fall to
 * the presenter that calls them.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectCaseContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectCaseListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class CollectCaseModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CollectCaseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Passes userId, search, page and pageSize straight through with no checks, so paging rules
    // are decided by the caller and the server.
    override fun findCollectCase(userId: String, search: String, page: Int, pageSize: Int): Observable<HttpResult<ArrayList<CollectCaseListData>>> {
        // The service is requested from the repository manager on each call rather than held in a
        // field.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .findCollectCase( userId,  search,  page,  pageSize)
    }

    // The caller builds the request body; this only forwards it and returns the untyped
    // HttpResult<Any> result.
    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .like(requestBody)
    }
}
