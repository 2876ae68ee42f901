/*
 * Backs a detail screen with three JRService calls. One fetches details by a user id and an item
 * id, one gets a recommended list from a string query map, and one sends a consult request as a
 * prepared body. Each method only forwards its arguments and returns the Observable.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.NearbyCDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.NearbyDetailsBean
import com.evvenia.jrconsumer.mvp.model.javabean.NearbyConstructionBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class NearbyCDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), NearbyCDetailsContract.Model {

    /**
     * This override only delegates to BaseModel, so any teardown added here should keep the super
     * call.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getDCDetails(userId: String, id: String): Observable<HttpResult<NearbyDetailsBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).nearbyConstructionDetails(userId, id)
    }

    override fun getRecommend(map: Map<String, String>): Observable<HttpResult<List<NearbyConstructionBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).nearbyConstructionRecommended(map)
    }

    /**
     * The body is sent exactly as the caller built it. The payload is typed Any, so only the
     * HttpResult wrapper has a known shape.
     */
    override fun doAppointment(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).nearbyConstructionConsult(requestBody)
    }
}
