/*
 * Fetches a user's coupon list through the voucher contract's model and passes the result to a
 * caller's callback. The request is composed with RxUtils.applySchedulers for the view and
 * subscribed with a ResponseErrorSubscriber holding the injected error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.VoucherContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class VoucherPresenter @Inject constructor(model: VoucherContract.Model, rootView: VoucherContract.View) : BasePresenter<VoucherContract.Model, VoucherContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * The map of string query values goes straight to the model; success gets each emitted list,
     * while failures stay with ResponseErrorSubscriber and mErrorHandler because only onNext is
     * overridden.
     */
    fun findUserCouponList(map: MutableMap<String, String>, success: (MutableList<CouponListData>) -> Unit) {
        mModel.findUserCouponList(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ResponseErrorSubscriber<MutableList<CouponListData>>(mErrorHandler) {
            override fun onNext(t: MutableList<CouponListData>) {
                success(t)
            }
        })

    }


}
