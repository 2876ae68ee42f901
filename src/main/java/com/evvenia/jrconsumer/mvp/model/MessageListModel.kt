/*
 * Gives the message list presenter message lists plus read and status updates, all forwarded
 * unchanged to JRService through the repository manager. The two project and system lists take a
 * query map, while messageList takes a request body, so callers must use the encoding that the
 * matching service method expects. Nothing here subscribes, caches or maps results.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.MessageListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MessageListModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MessageListContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The result type differs from the two map-based queries below: this one returns MessageData,
    // while they return MessageListData.
    override fun messageList(requestBody: RequestBody): Observable<HttpResult<MutableList<MessageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageList(requestBody)
    }

    override fun messageRead(requestBody: RequestBody): Observable<HttpResult<Int>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageRead(requestBody)
    }

    override fun messageStatus(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageStatus(requestBody)
    }

    // Project and system messages call separate service methods but share the same map-in,
    // list-out shape.
    override fun findProjectMessageList(map: MutableMap<String, String>): Observable<HttpResult<MutableList<MessageListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findProjectMessageList(map)
    }

    override fun findSystemMessageList(map: MutableMap<String, String>): Observable<HttpResult<MutableList<MessageListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findSystemMessageList(map)
    }

    // Defers entirely to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()

    }
}
