/*
 * Fetches one invoice's detail. qryDetail forwards a prebuilt request body to
 * getInvoiceHistoryDetail on the JRService Retrofit interface and returns that Observable
 * untouched. Gson and Application are field-injected after construction, so reading them earlier
 * throws UninitializedPropertyAccessException.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.InvoiceDetailBean
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceDetailContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class InvoiceDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), InvoiceDetailContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The caller builds and serializes the body; this method neither validates nor transforms it.
     */
    override fun qryDetail(requestBody: RequestBody): Observable<HttpResult<InvoiceDetailBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getInvoiceHistoryDetail(requestBody)
    }
}
