/*
 * Data-access layer for a contract screen with two calls that take parameter maps: one asks
 * whether a contract is already confirmed, the other submits the confirmation. Neither call checks
 * the other, so any ordering, such as querying before confirming, must be enforced by the caller.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.PDFContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.selectedisConfirm
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class PDFModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PDFContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 是否确认合同
     */
    override fun isConfirm( map: Map<String, String>): Observable<HttpResult<selectedisConfirm>>{
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .isConfirm(map)
    }

    /**
     * 合同确认
     */
    override fun proContractConfirm( map: Map<String, String>): Observable<HttpResult<Any>>{
        // The payload is typed Any, so success is read from the HttpResult wrapper rather than
        // from a returned value.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .proContractConfirm(map)
    }
}
