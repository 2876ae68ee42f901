/*
 * Activity-scoped model for VoucherDetailsContract, routing coupon activation-record and
 * coupon-detail lookups to JRService through the repository manager; its method bodies match the
 * Voucher618Details model line for line. Each method forwards its map untouched and applies no
 * scheduler, so the presenter decides threads and handles failures.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.VoucherDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class VoucherDetailsModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), VoucherDetailsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun activedCouponRecord (map: Map<String, String>): Observable<HttpResult<CouponActiveData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).activedCouponRecord(map)
    }

    // The contract's findCouponDetail maps onto the service's findCouponDetails, so renaming
    // either side needs the other kept in step.
    override fun findCouponDetail (map: Map<String, String>): Observable<HttpResult<CouponDetailData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCouponDetails(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
