/*
 * Presenter for the voucher details screen. Each method sends a request map to the contract's
 * model and hands every successful response back through a callback from the caller. In both
 * methods, the model's observable goes through the transformer RxUtils builds from the root view.
 * It is then subscribed with a ResponseErrorSubscriber that holds the injected error handler. Only
 * onNext is overridden, so the success callback runs once per emitted item and is not called when
 * the stream fails.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class Voucher618DetailsPresenter @Inject constructor(model: Voucher618DetailsContract.Model, rootView: Voucher618DetailsContract.View) :
    BasePresenter<Voucher618DetailsContract.Model, Voucher618DetailsContract.View>(model, rootView)
{
    /**
     * This field is injected after construction, and both methods read it when they subscribe.
     * Reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The map is passed to the model unchanged.
     */
    fun activedCouponRecord(map: Map<String, String>, success: (data: CouponActiveData) -> Unit) {
        mModel.activedCouponRecord(map).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CouponActiveData>(mErrorHandler) {
                override fun onNext(t: CouponActiveData) {
                    success(t)
                }
            })
    }

    /**
     * onNext only ever passes the callback a non-null CouponDetailData.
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
