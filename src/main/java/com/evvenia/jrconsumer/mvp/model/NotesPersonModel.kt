/*
 * Data-access layer for a designer-list screen: one search string goes to JRService and the
 * response stream comes back unchanged, leaving scheduling, disposal and error handling to the
 * subscriber.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.DesignerBean
import com.evvenia.jrconsumer.mvp.contract.NotesPersonContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class NotesPersonModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NotesPersonContract.Model {
    /**
     * Filled by Dagger field injection after construction; reading either lateinit field earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun findDesignerLists(search: String): Observable<HttpResult<List<DesignerBean>>> {

        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .findDesignerLists(search)
    }
}
