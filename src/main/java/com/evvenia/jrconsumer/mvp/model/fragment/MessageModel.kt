/*
 * Fetches the latest messages for one user for the message screen. The single call gets JRService
 * from the injected repository manager and returns the service's Observable as it is. The
 * subscriber decides when the request runs and how the HttpResult list is read.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.MessageContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

/**
 * @Description: 消息
 */
@FragmentScope
class MessageModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),MessageContract.Model {

    /**
     * Set by Dagger after construction; being lateinit, it throws if it is read before injection.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var  mGson: Gson

    /**
     * Adds nothing beyond BaseModel's onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 根据用户id查询最新消息
     */
    override fun findLatestMessageList(userId: String): Observable<HttpResult<List<LatestMessageData>>> {
        // The userId is forwarded unchanged, the same as HomeModel's findLatestMessageList with
        // the same service method and result type.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findLatestMessageList(userId)
    }
}
