/*
 * Supports the hot question details screen. It loads a question, lists and posts answers, and
 * saves or cancels collect and like. Each method gets JRService from the repository manager and
 * returns that call's Observable, so the presenter owns threading, order and error handling.
 * Collect and like use the same endpoints as the note and discussion details models.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotQuestionDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionAnswerBean
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionDetailBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class DCHotQuestionDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCHotQuestionDetailsContract.Model {
    /**
     * questionId arrives as an Int and is sent as its decimal string, so 42 becomes "42". userId
     * goes through unchanged.
     */
    override fun dcDetails(
        userId: String,
        questionId: Int
    ): Observable<HttpResult<DCQuestionDetailBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .dcQuestionDetails(userId, questionId.toString())
    }

    override fun dcCancelCollect(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelCollect(map)
    }

    override fun dcCancelLike(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelPraise(map)
    }

    /**
     * Unlike the map-based calls, the answer is sent as a RequestBody the caller has already
     * built, so the caller decides its content and media type.
     */
    override fun dcQuestionAnswer(body: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .dcQuestionAnswer(body)
    }

    /**
     * Answers come back as a mutable list, and any paging keys must already be in the map.
     */
    override fun dcQuestionAnswerList(map: Map<String, String>): Observable<HttpResult<MutableList<DCQuestionAnswerBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .dcQuestionAnswerList(map)
    }

    override fun dcSaveCollect(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSaveCollect(map)
    }

    /**
     * Like and unlike use the shared praise endpoints, the same ones the note and discussion
     * models call.
     */
    override fun dcSaveLike(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSavePraise(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
