/*
 * Loads voucher details and coupon activation records for one screen through
 * VoucherDetailsContract. A parameter map goes to the model, and the resulting observable is
 * composed with the RxUtils transformer built from the view. It is then subscribed with a
 * ResponseErrorSubscriber over the injected error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.VoucherDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Activity scope gives one presenter per activity component, so both requests share the same
 * injected fields and the same root view.
 */
@ActivityScope
class VoucherDetailsPresenter @Inject constructor(model: VoucherDetailsContract.Model, rootView: VoucherDetailsContract.View) :
    BasePresenter<VoucherDetailsContract.Model, VoucherDetailsContract.View>(model, rootView)
{
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    fun activedCouponRecord(map: Map<String, String>, success: (data: CouponActiveData) -> Unit) {
        mModel.activedCouponRecord(map).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CouponActiveData>(mErrorHandler) {
                override fun onNext(t: CouponActiveData) {
                    success(t)
                }
            })
    }

    /**
     * Only onNext is overridden, so success is skipped when the request errors. It may run more
     * than once if the model emits several items.
     */
    fun findCouponDetail(map: Map<String, String>, success: (data: CouponDetailData) -> Unit) {
        mModel.findCouponDetail(map).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CouponDetailData>(mErrorHandler) {
                override fun onNext(t: CouponDetailData) {
                    success(t)
                }
            })
    }
}
