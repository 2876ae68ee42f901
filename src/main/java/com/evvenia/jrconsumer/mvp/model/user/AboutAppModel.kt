/*
 * Backs the about-app screen with two independent network calls, one fetching version information
 * and one fetching the user's details. Each passes the caller's request body to JRService and
 * returns the wrapped result as an Observable, and neither depends on the other, so the presenter
 * may subscribe in any order.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AboutAppModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AboutAppContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun appVersion(requestBody: RequestBody): Observable<HttpResult<AppVersion>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).appVersion(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Maps to JRService.userDetail; the contract and service names differ, so search for both when
     * tracing this call.
     */
    override fun userDetails(requestBody: RequestBody): Observable<HttpResult<UserInfo>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).userDetail(requestBody)
    }

}
