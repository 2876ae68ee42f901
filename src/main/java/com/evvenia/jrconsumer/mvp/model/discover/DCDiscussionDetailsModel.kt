/*
 * Supports the discussion details screen. It loads a discussion and its comments, posts a comment,
 * and saves or cancels collect, follow and like. Every method gets JRService from the repository
 * manager and returns that call's Observable unchanged, leaving threading, call order and error
 * handling to the presenter. Apart from the comment list and the details call, each method uses
 * the same endpoint as the note details model. Save and cancel calls are separate requests, and
 * the model keeps no record of the current state.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCDiscussionDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCDisccussionBean
import com.evvenia.jrconsumer.mvp.model.entity.DCTeaseCommentBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCDiscussionDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCDiscussionDetailsContract.Model {
    /**
     * Comments come from dcDiscussComments, while the note model calls dcNoteComments for the same
     * contract method.
     */
    override fun comments(map: Map<String, String>): Observable<HttpResult<MutableList<DCTeaseCommentBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcDiscussComments(map)
    }

    override fun dcCancelCollect(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelCollect(map)
    }

    /**
     * The two ids are separate String arguments, so swapping them still compiles but sends the
     * wrong request.
     */
    override fun dcCancelConcern(
        userId: String,
        cancelSolicitudeUserId: String
    ): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .dcCancelConcern(userId, cancelSolicitudeUserId)
    }

    /**
     * Like and unlike use the shared praise endpoints, dcSavePraise and dcCancelPraise.
     */
    override fun dcCancelLike(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelPraise(map)
    }

    override fun dcComment(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcComment(map)
    }

    override fun dcSaveCollect(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSaveCollect(map)
    }

    override fun dcSaveConcern(
        userId: String,
        solicitudeUserId: String
    ): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .dcSaveConcern(userId, solicitudeUserId)
    }

    override fun dcSaveLike(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSavePraise(map)
    }

    /**
     * The map is passed unchanged to dcDiscussDetails, so whatever identifies the discussion must
     * already be in it.
     */
    override fun details(map: Map<String, String>): Observable<HttpResult<DCDisccussionBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcDiscussDetails(map)
    }

}
