/*
 * Feeds the fragment-scoped hot consult screen with two queries, banner items and the main list.
 * Both return mutable lists of DCConsultBean from JRService.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotConsultContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DCConsultBean
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@FragmentScope
class DCHotConsultModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DCHotConsultContract.Model {

    /**
     * Banner and list are separate requests with their own Observables, so the caller may run them
     * in either order or together.
     */
    override fun banner(map: Map<String, String>): Observable<HttpResult<MutableList<DCConsultBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcConsultBanner(map)
    }

    override fun list(map: Map<String, String>): Observable<HttpResult<MutableList<DCConsultBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcConsultList(map)
    }

}
