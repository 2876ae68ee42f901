/*
 * Fetches one message's detail and sends read and status updates for the message screen's
 * presenter by forwarding each call to JRService. Every method returns the service's Observable as
 * is and leaves subscription and threading to the caller.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MessageInfoModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MessageInfoContract.Model {

    // Set by field injection after the constructor runs.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun messageDeatil(map: MutableMap<String, String>): Observable<HttpResult<MessageListData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageDeatil(map)
    }

    // The read call yields an HttpResult carrying an Int. MessageListModel exposes the same call
    // with the same type, so both must stay in step with one service method.
    override fun messageRead(requestBody: RequestBody): Observable<HttpResult<Int>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageRead(requestBody)
    }

    override fun messageStatus(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageStatus(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
