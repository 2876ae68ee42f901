/*
 * Loads a user's real-name details for display. The single query hands the caller's string map to
 * the service's getUserRealInfo and returns the UserRealInfo wrapped in HttpResult as an
 * Observable, so parsing and subscription happen elsewhere.
 */
package com.evvenia.jrconsumer.mvp.model.authentication

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.UserRealInfo
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RealNameInfoDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), RealNameInfoDetailsContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    /**
     * The service is looked up through the repository manager on every call rather than kept in a
     * field, so this model holds no network state between requests.
     */
    override fun getUserRealInfo(map: Map<String, String>): Observable<HttpResult<UserRealInfo>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .getUserRealInfo(map)
    }

    /**
     * Adds nothing beyond BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
