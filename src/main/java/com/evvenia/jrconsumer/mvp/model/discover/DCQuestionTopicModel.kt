/*
 * Provides the topic picker with one request, getDCTopicList, and returns its Observable of an
 * HttpResult list unchanged. The question and topic search models use the same endpoint, so a
 * change to its parameters affects all three. The string map is forwarded exactly as given.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCQuestionTopicContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCQuestionTopicModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCQuestionTopicContract.Model{
    override fun topicList(map: Map<String, String>): Observable<HttpResult<List<DCTopicBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getDCTopicList(map)
    }
}
