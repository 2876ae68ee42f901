/*
 * Model for the newer second password-reset screen that forwards a prebuilt request body to the
 * same JRService resetPassword endpoint as ResetPasswordStep2Model and returns the reply as an
 * Observable, holding no request state.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2NewContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class ResetPasswordStep2NewModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),ResetPasswordStep2NewContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() { super.onDestroy() }

    /**
     * The service is looked up from the repository manager on every call, and nothing goes over
     * the network until a subscriber attaches.
     */
    override fun resetPassword(requestBody : RequestBody): Observable<HttpResult<Any>>{
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).resetPassword( requestBody)
    }
}
