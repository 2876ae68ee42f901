/*
 * Loads a user's coupons from a parameter map and redeems a code for a user id. Both calls go to
 * the contract's model, pass through the RxUtils view transformer and subscribe with a
 * ResponseErrorSubscriber holding the injected error handler. Results reach the caller only
 * through the success lambda.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.VouchersListContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class VouchersListPresenter @Inject constructor(model: VouchersListContract.Model, rootView: VouchersListContract.View) :
    BasePresenter<VouchersListContract.Model, VouchersListContract.View>(model, rootView)
{
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The callback type allows null, but it is only called from onNext with a non-null list, so
     * this method never passes it null.
     */
    fun findUserCouponList(map: Map<String, String>, success: (data: List<CouponListData>?) -> Unit) {
        mModel.findUserCouponList(map).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<CouponListData>>(mErrorHandler) {
                override fun onNext(t: List<CouponListData>) {
                    success(t)
                }
            })
    }


    /**
     * The user id and code go to the model as separate arguments rather than a map. The String the
     * model emits is passed to the callback unchanged.
     */
    fun getVoucherByInput(userId: String, redeemCode: String, success: (data: String) -> Unit) {
        mModel.getVoucherByInput(userId, redeemCode).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(t: String) {
                    success(t)
                }
            })
    }
}
