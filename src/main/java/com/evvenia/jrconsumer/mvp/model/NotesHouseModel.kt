/*
 * Data-access layer for a house-list screen. It holds no state of its own and forwards a query map
 * to JRService, returning the typed response stream.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.CaseHouseBean
import com.evvenia.jrconsumer.mvp.contract.NotesHouseContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class NotesHouseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NotesHouseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The map's keys and values are sent as given, with no defaults or validation, so the caller
     * must build the full set of query parameters.
     */
    override fun findHousevLists(map: Map<String, String>): Observable<HttpResult<List<CaseHouseBean>>> {

        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .findHousevLists(map)
    }
}
