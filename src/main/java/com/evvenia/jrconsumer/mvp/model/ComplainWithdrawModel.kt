/*
 * Gives the complaint withdraw screen one request, complainUpdate, which sends the caller's body
 * to the same JRService complainUpdate method that ComplaintOrRepairsModel uses.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ComplainWithdrawContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class ComplainWithdrawModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ComplainWithdrawContract.Model {
    @Inject lateinit var gson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The caller must build the body beforehand, because nothing here creates or checks it, and
     * the Observable is returned without being subscribed.
     */
    override fun complainUpdate(requestBody: RequestBody): Observable<HttpResult<Any>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).complainUpdate(requestBody)

}
