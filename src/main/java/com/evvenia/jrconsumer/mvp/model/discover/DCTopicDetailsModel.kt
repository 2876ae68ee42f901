/*
 * Feeds the topic details screen from two independent endpoints: the topic itself through
 * dcTopicDetails, and a list of ConcernBean entries through dcTopicDetailsCase. Both forward the
 * string map unchanged and return the Retrofit Observable. The presenter may subscribe to them in
 * either order or at the same time.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicDetailsBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ConcernBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCTopicDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCTopicDetailsContract.Model {

    override fun getDetails(map: Map<String, String>): Observable<HttpResult<DCTopicDetailsBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcTopicDetails(map)
    }

    /**
     * Case items reuse ConcernBean as their element type.
     */
    override fun getCase(map: Map<String, String>): Observable<HttpResult<List<ConcernBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcTopicDetailsCase(map)
    }

}
