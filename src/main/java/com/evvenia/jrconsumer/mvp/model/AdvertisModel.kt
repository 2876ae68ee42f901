/*
 * Fetches coupon activation data for the advertising screen through a single JRService call, and
 * passes teardown on to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.AdvertisContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class AdvertisModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AdvertisContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The map goes to the service unconverted, and the reply comes wrapped in HttpResult around
     * CouponActiveData.
     */
    override fun activedCouponRecord(map: MutableMap<String, String>): Observable<HttpResult<CouponActiveData>>  = mRepositoryManager.obtainRetrofitService(JRService::class.java).
        activedCouponRecord(map)
}
