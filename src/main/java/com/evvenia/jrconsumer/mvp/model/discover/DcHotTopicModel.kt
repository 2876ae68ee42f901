/*
 * Supplies hot and weekly topic lists to a fragment-scoped presenter. Each method passes a string
 * query map straight to a different endpoint of the JRService Retrofit interface, which it gets
 * from the repository manager.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTopicContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@FragmentScope
class DcHotTopicModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCHotTopicContract.Model{
    /**
     * The request is returned as an Observable and not subscribed here, so the caller chooses the
     * threads and starts it.
     */
    override fun getHotList(map: Map<String, String>): Observable<HttpResult<List<DCTopicBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcHotTopicList(map)
    }

    override fun getWeeklyList(map: Map<String, String>): Observable<HttpResult<List<DCTopicBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcWeeklyTopicList(map)
    }

}
