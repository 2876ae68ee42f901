/*
 * Looks up workers for an activity-scoped presenter by handing a string query map to the JRService
 * searchWorker call obtained through the repository manager. The HttpResult list is returned as an
 * RxJava Observable without being changed.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class SearchWorkerModel

@Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SearchWorkerContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
    // The map is forwarded as given, and the request starts only when the Observable is
    // subscribed.
    override fun searchWorker(map: Map<String, String>): Observable<HttpResult<List<SearchWorker>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).searchWorker(map)
    }
}
