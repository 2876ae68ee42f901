/*
 * Serves the message center fragment with two requests, both sent through the JRService interface
 * from the repository manager. messageList fetches messages as a mutable list of MessageData, and
 * messageStatus posts a status request. The two methods share no state, so the order in which they
 * are called is up to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@FragmentScope
class NewMessageCenterModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),NewMessageCenterContract.Model{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun messageList(requestBody: RequestBody): Observable<HttpResult<MutableList<MessageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageList(requestBody)
    }

    /**
     * The result payload is typed as Any, so callers can rely on the HttpResult wrapper fields but
     * not on a typed body.
     */
    override fun messageStatus(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageStatus(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
