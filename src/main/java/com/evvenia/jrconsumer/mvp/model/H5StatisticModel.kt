/*
 * Exposes coupon and statistics requests for the H5 statistic screen: activated-coupon records,
 * coupon checks by phone and code, user operation records and coupon claiming. Each method fetches
 * JRService and returns its Observable unchanged, so building parameters and handling errors
 * belong to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class H5StatisticModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), H5StatisticContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun activedCouponRecord(map: Map<String, String>): Observable<HttpResult<CouponActiveData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).activedCouponRecord(map)
    }

    /**
     * Takes the phone number and code as separate arguments rather than a map, and forwards them
     * in that order.
     */
    override fun checkCoupon(tel: String, code: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).checkCoupon(tel, code)
    }

    override fun userOperationRecord(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).userOperationRecord(map)
    }

    /**
     * Routes to the service's getCouponV3, and because the payload is typed Any, only the
     * HttpResult envelope means anything to callers.
     */
    override fun getCoupon(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCouponV3(map)
    }
}
