/*
 * Supports the note details screen. It loads the note and its comments, posts a comment, and saves
 * or cancels collect, follow and like. Every method gets JRService from the repository manager and
 * returns that call's Observable unchanged, so the presenter chooses threading and call order and
 * handles errors. Each save call has a matching cancel call with the same arguments, and the
 * Boolean comes from the server. This model does not track whether an item is currently collected,
 * followed or liked.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCDecorateDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCNoteDetailsBean
import com.evvenia.jrconsumer.mvp.model.entity.DCTeaseCommentBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCDecorateDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCDecorateDetailsContract.Model {
    /**
     * Comments come from dcNoteComments, which is specific to notes; the discussion model uses
     * dcDiscussComments for the same contract method.
     */
    override fun comments(map: Map<String, String>): Observable<HttpResult<MutableList<DCTeaseCommentBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcNoteComments(map)
    }

    override fun dcCancelCollect(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelCollect(map)
    }

    /**
     * Follow and unfollow take two separate String ids instead of a map, so argument order at the
     * call site matters.
     */
    override fun dcCancelConcern(
        userId: String,
        cancelSolicitudeUserId: String
    ): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .dcCancelConcern(userId, cancelSolicitudeUserId)
    }

    /**
     * Like and unlike go to the praise endpoints dcSavePraise and dcCancelPraise, so a search for
     * "like" will not find the server calls.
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

    override fun details(map: Map<String, String>): Observable<HttpResult<DCNoteDetailsBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcNoteDetails(map)
    }

}
