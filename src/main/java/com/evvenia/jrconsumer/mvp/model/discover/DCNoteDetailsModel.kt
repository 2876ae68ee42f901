/*
 * Supplies the note detail screen with its data and actions by passing each call straight to a
 * JRService endpoint and returning the Retrofit Observable of the HttpResult envelope unchanged.
 * The repository manager from BaseModel is the only shared state, and the class keeps nothing
 * between calls. The presenter may therefore call methods in any order, and it owns subscription,
 * threading and errors. The like, follow, comment and collect endpoints are the same ones the hot
 * tease detail model uses, while details and comments use note endpoints of their own.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCNoteDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCNoteDetailsBean
import com.evvenia.jrconsumer.mvp.model.entity.DCTeaseCommentBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCNoteDetailsModel  @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCNoteDetailsContract.Model{
    override fun details(map :Map<String, String>): Observable<HttpResult<DCNoteDetailsBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcNoteDetails(map)
    }

    override fun dcSaveLike(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSavePraise(map)
    }

    override fun dcCancelLike(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelPraise(map)
    }

    /**
     * Following takes two plain ids instead of a map: userId is sent with solicitudeUserId here,
     * while cancelling sends it with cancelSolicitudeUserId.
     */
    override fun dcSaveConcern(userId: String, solicitudeUserId: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSaveConcern(userId, solicitudeUserId)
    }

    override fun dcCancelConcern(userId: String, cancelSolicitudeUserId: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelConcern(userId, cancelSolicitudeUserId)
    }

    override fun dcComment(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcComment(map)
    }

    /**
     * Comments come from dcNoteComments but arrive as DCTeaseCommentBean, the same item type the
     * tease comment list returns.
     */
    override fun comments(map: Map<String, String>): Observable<HttpResult<List<DCTeaseCommentBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcNoteComments(map)
    }

    override fun dcCancelCollect(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelCollect(map)
    }

    override fun dcSaveCollect(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSaveCollect(map)
    }

}
