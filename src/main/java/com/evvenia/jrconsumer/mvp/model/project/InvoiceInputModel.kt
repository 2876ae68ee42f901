/*
 * Supports the invoice entry screen by querying the invoice's basic info and submitting the
 * filled-in invoice. Both pass a caller-built RequestBody to the JRService Retrofit interface and
 * return the Observable unchanged. Nothing here orders the two calls, so any sequencing must live
 * in the caller.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.InvoiceBasicBean
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceInputContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class InvoiceInputModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), InvoiceInputContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Success comes back as a Boolean wrapped in HttpResult, which the subscriber reads after the
     * request completes.
     */
    override fun submitInvoice(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).submitInvoice(requestBody)
    }

    override fun qryInvoiceBasicInfo(requestBody: RequestBody): Observable<HttpResult<InvoiceBasicBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).qryInvoiceBasicInfo(requestBody)
    }


}
