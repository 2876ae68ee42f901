/*
 * Activity-scoped model for VouchersListContract that fetches a user's coupon list and submits a
 * typed redeem code, each by calling JRService from the repository manager and returning its
 * Observable without added operators.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.VouchersListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class VouchersListModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), VouchersListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The map is sent as given; the reply wraps a MutableList, so callers may change it in place.
    override fun findUserCouponList (map: Map<String, String>): Observable<HttpResult<MutableList<CouponListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCouponList(map)
    }

    // Both strings go to getRedeemCode as separate arguments, in this order.
    override fun getVoucherByInput (userId: String, redeemCode: String): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getRedeemCode(userId, redeemCode)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
