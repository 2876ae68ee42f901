/*
 * Gets one appointment product's details for its presenter. details() gives the id to
 * JRService.dcAppointmentProductDetails and returns the Observable, keeping no state of its own.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointProductDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DCAppointmentBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCAppointProductDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCAppointProductDetailsContract.Model {

    /**
     * The id goes through unchanged. The request starts only when the caller subscribes, and
     * failures arrive through the Observable rather than being thrown here.
     */
    override fun details(id: String): Observable<HttpResult<DCAppointmentBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .dcAppointmentProductDetails(id)
    }
}
