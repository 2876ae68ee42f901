/*
 * Offers three topic lists for the topic search screen: a general list, a hot list and a weekly
 * list. Each comes from its own JRService endpoint and is typed as a list of DCTopicBean. The
 * class only forwards maps and returns the Observable, holding no state.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicSearchContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCTopicSearchModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCTopicSearchContract.Model {
    /**
     * This is the same getDCTopicList endpoint the two question models call, so a parameter change
     * there reaches this screen too.
     */
    override fun topicList(map: Map<String, String>): Observable<HttpResult<List<DCTopicBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getDCTopicList(map)
    }

    override fun getHotList(map: Map<String, String>): Observable<HttpResult<List<DCTopicBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcHotTopicList(map)
    }

    override fun getWeeklyList(map: Map<String, String>): Observable<HttpResult<List<DCTopicBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcWeeklyTopicList(map)
    }
}
