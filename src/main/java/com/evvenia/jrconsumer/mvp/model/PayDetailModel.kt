/*
 * Data-access layer for a payment-detail screen. It loads a receivable's detail by its number,
 * adds notes from a request body, uploads several files from one map, and requests payment
 * parameters for a receivable number. Each method fetches JRService from the repository manager
 * and returns its stream without transformation or shared state, so any ordering between these
 * calls belongs to the caller.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.PayDwParameterBean
import com.evvenia.jrconsumer.bean.PayListBean
import com.evvenia.jrconsumer.mvp.contract.PayDetailContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class PayDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PayDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun proReceivaleDetail(receiveNum: String): Observable<HttpResult<PayListBean>>{

        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .proReceivaleDetail(receiveNum)
    }

    /**
     * 添加备注
     */
    override fun addNotes(requestBody: RequestBody): Observable<HttpResult<Boolean>>{
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .addNotes(requestBody)
    }

    /**
     * 多文件上传
     */
    override fun uploadMultiImgs( maps: Map<String, RequestBody>): Observable<HttpResult<String>>{
        // The map is forwarded as built; this method neither counts nor checks its entries, and
        // the upload result comes back as a single String.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .uploadMultiImgs(maps)
    }

    /**
     * This delegates to JRService.payDwAliOrder, so the endpoint method's name differs from this
     * override's name.
     */
    override fun AalipayOrder(receiveNum: String): Observable<HttpResult<PayDwParameterBean>>{

        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .payDwAliOrder(receiveNum)
    }
}
