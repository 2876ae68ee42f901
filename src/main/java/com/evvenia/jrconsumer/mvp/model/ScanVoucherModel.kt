/*
 * Coupon access through JRService: getCoupon forwards a string map to getCouponV3, and
 * posterDetails looks up a poster with one string via findCouponPoster.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class ScanVoucherModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ScanVoucherContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The map is passed through unchanged, so its keys must already be those getCouponV3 expects;
     * the result payload is untyped Any.
     */
    override fun getCoupon(map: Map<String,String>): Observable<HttpResult<Any>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).getCouponV3(map)

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The argument is the sole lookup value sent to findCouponPoster, and the reply is parsed as
     * CouponDetailData.
     */
    override fun posterDetails(string: String): Observable<HttpResult<CouponDetailData>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).findCouponPoster(string)

}
