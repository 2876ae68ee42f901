/*
 * Backs the signing H5 screen with the same three Boolean status lookups as MaterialsH5Model, each
 * passing one code string straight to JRService. Each method asks the inherited repository manager
 * for the service proxy and returns the unsubscribed Observable, so the caller chooses when the
 * request runs and owns threading and disposal. No input is checked here, so an empty code still
 * produces a request.
 */
package com.evvenia.jrconsumer.mvp.model.others

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

/**
 * 签名h5
 */
@ActivityScope
class SignH5Model @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager), SignH5Contract.Model{
    /**
     * Set by field injection after construction, so it cannot be used inside the constructor.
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
     * Calls getUserSettlementStatus on the service, not a method with this exact name.
     */
    override fun getUsersSettlementStatus(settlementCode: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getUserSettlementStatus(settlementCode)
    }
}
