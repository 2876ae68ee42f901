/*
 * Exposes one settlement-order lookup that forwards a parameter map to JRService, and passes
 * teardown on to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.BillStatementContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class BillStatementModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BillStatementContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    /**
     * The map is passed unconverted, and the result is a plain String in HttpResult, so any
     * parsing falls to the caller.
     */
    override fun findSettlementOrder(map: MutableMap<String, String>): Observable<HttpResult<String>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).findSettlementOrder(map)

    override fun onDestroy() {
        super.onDestroy()

    }
}
