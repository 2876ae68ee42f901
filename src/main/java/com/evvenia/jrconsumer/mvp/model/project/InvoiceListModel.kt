/*
 * Loads invoice order info as a list of InvoiceListItemBean. qryList hands the caller's
 * RequestBody to getInvoiceOrderInfoList on the JRService Retrofit interface and returns the
 * Observable as is.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.InvoiceListItemBean
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class InvoiceListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), InvoiceListContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Although it is named qryList, this calls getInvoiceOrderInfoList and not
     * getInvoiceHistoryList, which InvoiceHistoryModel.qryList uses, so the two screens' lists
     * come from different endpoints.
     */
    override fun qryList(requestBody: RequestBody): Observable<HttpResult<List<InvoiceListItemBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getInvoiceOrderInfoList(requestBody)
    }
}
