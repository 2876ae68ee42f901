/*
 * Forwards every request of the hot tease detail screen to the matching JRService endpoint and
 * hands back the Retrofit Observable of the HttpResult envelope unchanged. Each method gets the
 * service from the repository manager held by BaseModel. The class stores nothing between calls,
 * so there is no required order of calls. Subscription, threading and error handling are left to
 * the presenter that calls in. Query parameters pass through as a string map without checks, so an
 * empty map becomes a request with no parameters.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTeaseDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCHotTeaseDetailsBean
import com.evvenia.jrconsumer.mvp.model.entity.DCTeaseCommentBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The Dagger scope keeps one instance per activity component, so every presenter call on one
 * screen reaches the same model.
 */
@ActivityScope
class DCHotTeaseDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCHotTeaseDetailsContract.Model {
    override fun dcComment(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcComment(map)
    }

    override fun dcCommentList(map: Map<String, String>): Observable<HttpResult<List<DCTeaseCommentBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcTeaseCommentList(map)
    }

    /**
     * Liking and unliking use the praise endpoints, dcCancelPraise here and dcSavePraise below,
     * which the note detail and search models also call.
     */
    override fun dcCancelLike(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelPraise(map)
    }

    override fun dcSaveLike(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSavePraise(map)
    }

    override fun dcCancelCollect(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelCollect(map)
    }

    override fun dcSaveCollect(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSaveCollect(map)
    }

    override fun dcHotTeaseDetails(map: Map<String, String>): Observable<HttpResult<DCHotTeaseDetailsBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcHotTeaseDetails(map)
    }

    override fun dcSaveConcern(userId: String, solicitudeUserId: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSaveConcern(userId, solicitudeUserId)
    }

    override fun dcCancelConcern(userId: String, cancelSolicitudeUserId: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelConcern(userId, cancelSolicitudeUserId)
    }
}
