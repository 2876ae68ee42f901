/*
 * Backs the question posting screen with three network calls: a topic list, a city id lookup and
 * the question submission. Each call returns the Retrofit Observable of an HttpResult unchanged.
 * Nothing is stored in the class, so the order of calls is left to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCQuestionContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class DCQuestionModel  @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCQuestionContract.Model{
    override fun topicList(map : Map<String, String>): Observable<HttpResult<List<DCTopicBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getDCTopicList(map)
    }

    override fun getCityId(map: Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCityId(map)
    }

    /**
     * Takes a prebuilt RequestBody rather than a map, so the caller chooses the content type and
     * encoding of the question.
     */
    override fun addQuestion(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).addQuestion(requestBody)
    }
}
