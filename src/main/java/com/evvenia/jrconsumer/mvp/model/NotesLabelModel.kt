/*
 * Data-access layer for a label screen with two independent calls: one adds labels from a
 * parameter map and one searches a designer's labels. Both fetch the JRService interface from the
 * repository manager on each call and return its Observable without transformation, so no call
 * order is imposed.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.AddLabelBean
import com.evvenia.jrconsumer.bean.CaseLabelBean
import com.evvenia.jrconsumer.mvp.contract.NotesLabelContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class NotesLabelModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NotesLabelContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The result type is a list, so the caller can get several labels back from one add request.
     */
    override fun addLabelbypic(map: Map<String, String>): Observable<HttpResult<List<AddLabelBean>>> {

        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .addLabelbypic(map)
    }


    override fun findDesignerLabelList(search: String): Observable<HttpResult<List<CaseLabelBean>>> {

        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .findDesignerLabelList(search)
    }
}
