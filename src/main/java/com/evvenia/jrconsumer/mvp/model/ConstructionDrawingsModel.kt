/*
 * Loads construction drawing attachments by passing a string map to JRService.pictureAffix and
 * returning the list of ProjectOther.ContractAffix entries that it emits.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class ConstructionDrawingsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ConstructionDrawingsContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The map's keys and values are sent as given, so the presenter must supply the parameters the
     * endpoint expects; the Observable is neither subscribed nor scheduled here.
     */
    override fun pictureAffix(
        map: Map<String, String>
    ): Observable<HttpResult<List<ProjectOther.ContractAffix>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).pictureAffix(map)
}
