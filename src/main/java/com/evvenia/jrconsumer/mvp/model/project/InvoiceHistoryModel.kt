/*
 * Backs the invoice history screen with thin request methods. Each gets the JRService Retrofit
 * interface from the repository manager and returns its Observable without mapping, so threading,
 * error handling and HttpResult unwrapping fall to the subscriber. The methods share no state and
 * can be called in any order.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.InvoiceBasicBean
import com.evvenia.jrconsumer.bean.InvoiceHistoryItemBean
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceHistoryContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class InvoiceHistoryModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), InvoiceHistoryContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun qryList(requestBody: RequestBody): Observable<HttpResult<List<InvoiceHistoryItemBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .getInvoiceHistoryList(requestBody)
    }

    /**
     * The result is an InvoiceBasicBean, the same type that InvoiceInputModel.qryInvoiceBasicInfo
     * returns, so callers read what they need from that bean.
     */
    override fun getStewardPhone(requestBody: RequestBody): Observable<HttpResult<InvoiceBasicBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .getStewardPhone(requestBody)
    }

    /**
     * The Boolean inside HttpResult carries the server's answer, and nothing is sent until
     * subscription.
     */
    override fun postInvoiceResend(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .postInvoiceResend(requestBody)
    }

}
