/*
 * Gets the details of one consult item for its presenter through JRService.dcConsultDetails,
 * keeping no state between calls.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCConsultDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DCConsultBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCConsultDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DCConsultDetailsContract.Model {
    /**
     * Both ids are passed by position, userId first and then id. Both are String, so swapping them
     * at a call site still compiles but asks for the wrong record.
     */
    override fun details(userId: String, id: String): Observable<HttpResult<DCConsultBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .dcConsultDetails(userId, id)
    }
}
