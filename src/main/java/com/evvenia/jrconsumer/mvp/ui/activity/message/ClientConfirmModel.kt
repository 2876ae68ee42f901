/*
 * Supplies the network call behind the confirmation screen. doConfirm turns the parameter map into
 * a proAcceptanceConfirm request on the JRService Retrofit interface, obtained from the repository
 * manager passed to the constructor.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ClientConfirmModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ClientConfirmContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Nothing is sent until the returned Observable is subscribed, which the presenter does.
     */
    override fun doConfirm(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).proAcceptanceConfirm(map)
    }
}
