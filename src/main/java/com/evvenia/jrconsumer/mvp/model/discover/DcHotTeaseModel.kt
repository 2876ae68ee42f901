/*
 * Loads the hot tease list for a fragment by forwarding the map to dcHotTeaseList and returning
 * the Retrofit Observable of DCHotTeaseBean items as it is. Because the class is fragment scoped,
 * one instance lives per fragment component, and nothing is cached between calls.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTeaseContract
import com.evvenia.jrconsumer.mvp.model.entity.DCHotTeaseBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@FragmentScope
class DcHotTeaseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCHotTeaseContract.Model {
    override fun teaseList(map: Map<String, String>): Observable<HttpResult<List<DCHotTeaseBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcHotTeaseList(map)
    }
}
