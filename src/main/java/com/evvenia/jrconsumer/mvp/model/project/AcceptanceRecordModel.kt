/*
 * Serves the acceptance record list screen: getCheckList returns a list of AcceptanceRecordData
 * for a map of query parameters, and confirm posts a confirmation through the same endpoint the
 * details model uses. Neither method checks or alters the map, and neither subscribes, so the
 * caller owns scheduling and disposal.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class AcceptanceRecordModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),
    AcceptanceRecordContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * An empty map is sent as is, with no default parameters added here.
     */
    override fun getCheckList(map: Map<String, String>): Observable<HttpResult<List<AcceptanceRecordData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).proAcceptanceList(map)
    }

    override fun confirm(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).proAcceptanceConfirm(map)
    }
}
