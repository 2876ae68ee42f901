/*
 * Fetches coupon-claim records for an AdvertisContract view. The model builds the request
 * observable, RxUtils.applySchedulers is applied with the root view, and the resulting
 * CouponActiveData is handed to a callback supplied by the caller. Failures go to a
 * ResponseErrorSubscriber built on the injected RxErrorHandler, so the callback runs only on
 * success.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.AdvertisContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AdvertisPresenter @Inject constructor(model: AdvertisContract.Model, rootView: AdvertisContract.View) :
    BasePresenter<AdvertisContract.Model, AdvertisContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader
    /**
     * 领券记录
     */
    fun activedCouponRecord(map: Map<String, String>, success: (CouponActiveData) -> Unit) {
        mModel.activedCouponRecord(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CouponActiveData>(mErrorHandler) {
                // This runs once for each emitted item; errors never reach the callback, so
                // callers get no failure signal from it.
                override fun onNext(t: CouponActiveData) {
                    success.invoke(t)
                }
            })

    }
}
