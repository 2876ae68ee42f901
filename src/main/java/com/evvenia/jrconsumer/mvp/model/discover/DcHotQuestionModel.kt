/*
 * Loads the hot question list for a fragment by forwarding the query map to dcQuestionList and
 * returning the Observable unchanged. It is fragment scoped, so each fragment component gets its
 * own instance. The class holds no state.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotQuestionContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionBean
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@FragmentScope
class DcHotQuestionModel  @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCHotQuestionContract.Model{

    override fun dcQuestionList(map: Map<String, String>): Observable<HttpResult<List<DCQuestionBean>>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).dcQuestionList(map)
    }
}
