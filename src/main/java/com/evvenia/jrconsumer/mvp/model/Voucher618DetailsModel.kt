/*
 * Activity-scoped model for the Voucher618Details contract that turns each presenter request into
 * a JRService call obtained from the repository manager. Both methods pass the caller's parameter
 * map through unchanged and return the Observable as is, so scheduling, error handling and result
 * unwrapping stay with the subscriber.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract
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
class Voucher618DetailsModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), Voucher618DetailsContract.Model {
    // Set by Dagger after construction; reading it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun activedCouponRecord (map: Map<String, String>): Observable<HttpResult<CouponActiveData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).activedCouponRecord(map)
    }

    override fun findCouponDetail (map: Map<String, String>): Observable<HttpResult<CouponDetailData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCouponDetails(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
