/*
 * Serves the discover messages: comment, follow, collect and question message lists, a total
 * count, the paired solicitud and unSolicitud actions, and saving a comment. Every method passes
 * its String map straight to the matching JRService call and returns the resulting Observable, so
 * the presenter chooses the request keys. The list calls carry MutableList payloads, while
 * solicitud, unSolicitud and saveComment carry a Boolean.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.CollectMBean
import com.evvenia.jrconsumer.bean.CommentMBean
import com.evvenia.jrconsumer.bean.CountMBean
import com.evvenia.jrconsumer.bean.FollowMBean
import com.evvenia.jrconsumer.bean.QuestionMBean
import com.evvenia.jrconsumer.mvp.contract.DiscoverMessageContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DiscoverMessageModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DiscoverMessageContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取评论消息列表
     */
    override fun commentM(map: Map<String, String>): Observable<HttpResult<MutableList<CommentMBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).commentM(map)
    }

    /**
     * Like the other list calls, nothing is filtered or mapped here, and the FollowMBean list
     * reaches the caller exactly as Retrofit parsed it.
     */
    override fun followM(map: Map<String, String>): Observable<HttpResult<MutableList<FollowMBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).followM(map)

    }

    /**
     * 获取收藏消息列表
     */
    override fun collectM(map: Map<String, String>): Observable<HttpResult<MutableList<CollectMBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collectM(map)

    }

    override fun questionM(map: Map<String, String>): Observable<HttpResult<MutableList<QuestionMBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).questionM(map)
    }

    /**
     * 获取消息总数
     */
    override fun countM(map: Map<String, String>): Observable<HttpResult<CountMBean>> {
        // Unlike the list methods, this payload is a single CountMBean object and not a list.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).countM(map)

    }

    /**
     * solicitud and unSolicitud are separate endpoints that take the same kind of map. Each
     * answers with a Boolean inside HttpResult, and neither call here looks at the other's result.
     */
    override fun solicitud(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).solicitud(map)
    }

    override fun unSolicitud(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).unSolicitud(map)
    }

    /**
     * 保存评论
     */
    override fun saveComment(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).saveComment(map)

    }
}
