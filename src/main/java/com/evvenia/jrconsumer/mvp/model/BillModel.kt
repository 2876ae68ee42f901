/*
 * Routes the bill screen's payment, note, receivable and image-upload requests to JRService and
 * returns each Observable untouched. Unlike the map-based models, addNotes and uploadMultiImgs
 * take bodies the caller has already built, so any encoding happens before this class.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.PayDwParameterBean
import com.evvenia.jrconsumer.bean.PayListBean
import com.evvenia.jrconsumer.mvp.contract.BillContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class BillModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BillContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    /**
     * AalipayOrder sends only receiveNum to payDwAliOrder and gets back the payment parameters in
     * PayDwParameterBean.
     */
    override fun AalipayOrder(receiveNum: String): Observable<HttpResult<PayDwParameterBean>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).payDwAliOrder(receiveNum)

    override fun addNotes(requestBody: RequestBody): Observable<HttpResult<Boolean>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).addNotes(requestBody)

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * The arguments go to the service in the same order, proId first and then receiveNum, and the
     * reply is a list of PayListBean.
     */
    override fun proReceivale(proId: String, receiveNum: String): Observable<HttpResult<List<PayListBean>>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).proReceivale(proId, receiveNum)

    /**
     * Each map key is forwarded with its RequestBody part, and the reply is a single String inside
     * HttpResult.
     */
    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(maps)
}
