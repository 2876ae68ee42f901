/*
 * Submits an appointment. The presenter's form fields arrive as a string map, which is turned into
 * a request body and sent through JRService.dcAppointment.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointmentContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCAppointmentModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCAppointmentContract.Model {

    /**
     * Unlike the other models here, the map is not sent as it is: the getRequestBody extension
     * turns it into a RequestBody first. The payload is typed Any, so callers can rely only on the
     * HttpResult wrapper.
     */
    override fun submitData(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .dcAppointment(map.getRequestBody())
    }
}
