/*
 * Supplies the materials H5 screen's presenter with three status lookups, each a single JRService
 * call keyed by one code string and answering with HttpResult<Boolean>. The class only builds the
 * request Observables and neither subscribes nor picks threads, so the caller decides when each
 * request runs and where its result is handled. Every method asks the repository manager inherited
 * from BaseModel for the JRService proxy.
 */
package com.evvenia.jrconsumer.mvp.model.others

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.others.MaterialsH5Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

/**
 * 材料h5实现类
 */
@ActivityScope
class MaterialsH5Model @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),
    MaterialsH5Contract.Model{
    /**
     * Filled by field injection after the constructor runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }
    override fun getWorksSettlementStatus(settlementCode: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getWorksSettlementStatus(settlementCode)
    }

    override fun getWarrantyStatus(warrantyCode: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getWarrantyStatus(warrantyCode)
    }

    /**
     * Forwards to the service method getUserSettlementStatus, whose name differs by one letter
     * from this contract method.
     */
    override fun getUsersSettlementStatus(settlementCode: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getUserSettlementStatus(settlementCode)
    }
}
