/*
 * Loads the message list and sends message-status requests through JRService. Each Retrofit
 * Observable goes back to the caller without being subscribed or transformed. The injected Gson
 * and Application are not used by either call.
 */
package com.evvenia.jrconsumer.mvp.model.message

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.message.MessageCenterContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class MessageCenterModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MessageCenterContract.Model {

    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun messageList(requestBody: RequestBody): Observable<HttpResult<List<MessageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageList(requestBody)
    }

    /**
     * The payload is typed as Any, so callers can act only on the HttpResult wrapper and not on a
     * typed body.
     */
    override fun messageStatus(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageStatus(requestBody)
    }

    /**
     * This only delegates to BaseModel and adds no cleanup of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
