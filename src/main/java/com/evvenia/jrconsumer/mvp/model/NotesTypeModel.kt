/*
 * Data-access layer for a house-type list: a search string is forwarded to JRService and its typed
 * response stream is returned as it is.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.HouseTypeBean
import com.evvenia.jrconsumer.mvp.contract.NotesTypeContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

/**
 * This scope annotation from the MVP framework's Dagger setup means one instance is shared within
 * an activity-scoped component.
 */
@ActivityScope
class NotesTypeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NotesTypeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun findHouseTypeLists(search: String): Observable<HttpResult<List<HouseTypeBean>>> {

        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .findHouseTypeLists(search)
    }
}
