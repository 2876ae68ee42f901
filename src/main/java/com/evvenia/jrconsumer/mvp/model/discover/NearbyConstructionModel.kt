/*
 * Fetches nearby construction teams for an activity-scoped presenter. It forwards a string query
 * map to the getNearbyConstruction endpoint, which returns the same element type as the
 * recommended list in the detail model.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.NearbyConstructionContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.NearbyConstructionBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class NearbyConstructionModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), NearbyConstructionContract.Model {
    /**
     * This override adds nothing to BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getNearbyConstructionTeam(map: Map<String, String>): Observable<HttpResult<List<NearbyConstructionBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getNearbyConstruction(map)
    }

}
