/*
 * Lists messages: messageList forwards the request body to JRService.messageList and returns a
 * list of MessageData inside HttpResult, as an Observable the presenter subscribes to.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract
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
class SearchMsgModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SearchMsgContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The body is forwarded without being read or checked here, and the call runs only once the
     * Observable is subscribed.
     */
    override fun messageList(requestBody: RequestBody): Observable<HttpResult<List<MessageData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).messageList(requestBody)

    override fun onDestroy() {
        super.onDestroy()
    }
}
