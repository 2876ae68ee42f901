/*
 * Backs the acceptance record details screen with two JRService calls: one loads an
 * AcceptanceDetailData for the parameters in the map, the other posts a confirmation and expects
 * an untyped HttpResult<Any>. Both pass the caller's string map through untouched, so key names
 * and required fields are set by the presenter and the service declaration.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class AcceptanceRecordDetailsModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),
    AcceptanceRecordDetailsContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the same proAcceptanceConfirm endpoint as AcceptanceRecordModel.confirm, so confirming
     * from the list and from the details screen sends identical requests for the same map.
     */
    override fun confirm(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).proAcceptanceConfirm(map)
    }

    override fun getAcceptanceDetails(map: Map<String, String>): Observable<HttpResult<AcceptanceDetailData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).proAcceptanceDetails(map)
    }
}
