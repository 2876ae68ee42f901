/*
 * Data-access layer for a colour-list screen: one query passes a search string straight to the
 * JRService API interface and returns its response stream unchanged. Gson and Application arrive
 * by field injection after the constructor runs.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.CaseColrsBean
import com.evvenia.jrconsumer.mvp.contract.NotesColrsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import java.util.ArrayList
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class NotesColrsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NotesColrsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * No filtering or mapping happens here. An empty search string is forwarded as it is, and
     * threading and errors are left to whoever subscribes.
     */
    override fun findDesignerColrsList(search: String): Observable<HttpResult<ArrayList<CaseColrsBean>>>{

        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .findDesignerColrsList(search)
    }
}
