/*
 * Loads the list of appointment products for its presenter by passing the caller's map to
 * JRService.dcAppointmentProductList. Each item is a DCAppointmentBean, the same bean type the
 * details model returns for a single product.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointProductContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DCAppointmentBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCAppointProductModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCAppointProductContract.Model {

    /**
     * Any paging or filter keys must already be in the map, because nothing is added here.
     */
    override fun productData(map: Map<String, String>): Observable<HttpResult<MutableList<DCAppointmentBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .dcAppointmentProductList(map)
    }
}
