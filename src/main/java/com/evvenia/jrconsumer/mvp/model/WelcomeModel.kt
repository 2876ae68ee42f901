/*
 * Activity-scoped model for WelcomeContract that sends two coupon requests to JRService, one
 * saving an activated coupon for a user and one registering a voucher under a channel, each
 * answered with a Boolean wrapped in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.WelcomeContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class WelcomeModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), WelcomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun saveActivedCoupon (userId: String, couponCode: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).saveActivedCoupon(userId,couponCode)
    }

    // Argument order here is channel, coupon code, user, while saveActivedCoupon takes the user
    // first; swapping the strings still compiles but sends the wrong values.
    override fun voucherRegister (channelId: String, couponCode: String, userId: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).voucherRegister(channelId,couponCode,userId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
