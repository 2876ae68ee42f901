/*
 * Passes four kinds of request from the screen to the model and returns each result through a
 * callback that the caller supplies. Each method takes the same route: the model builds a stream,
 * RxUtils.applySchedulers is composed in with the root view given twice, and a
 * ResponseErrorSubscriber built on mErrorHandler receives the values. Only onNext is overridden,
 * so a callback fires for emitted values alone. Nothing is stored between calls, so the methods
 * need no set order.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class H5StatisticPresenter @Inject constructor(model: H5StatisticContract.Model, rootView: H5StatisticContract.View) :BasePresenter<H5StatisticContract.Model, H5StatisticContract.View>(model, rootView) {
    /**
     * Every subscriber below shares this handler. As a field-injected lateinit, it must be set
     * before any request method runs, or reading it throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mImageLoader: ImageLoader

    fun userOperationRecord(map: Map<String, String>, success: (Boolean) -> Unit) {
        mModel!!.userOperationRecord(map)
            .compose(RxUtils.applySchedulers(mRootView, mRootView))
            .subscribe(object :ResponseErrorSubscriber<Boolean>(mErrorHandler){
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    fun activedCouponRecord(map: Map<String, String>, success: (CouponActiveData) -> Unit) {
        mModel.activedCouponRecord(map)
            .compose(RxUtils.applySchedulers(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<CouponActiveData>(mErrorHandler) {
                override fun onNext(t: CouponActiveData) {
                    success(t)
                }

            })
    }

    /**
     * The model stream here is typed Any. The map casts each value to Boolean so the Boolean
     * subscriber fits. A value of another type fails the cast and becomes a stream error instead
     * of reaching success.
     */
    fun getCoupon(map: Map<String, String>, success: (Any) -> Unit) {
        mModel!!.getCoupon(map)
            .compose(RxUtils.applySchedulers<Any>(mRootView, mRootView)).map { it as Boolean }
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    fun checkCoupon(tel: String, code: String, success: (Boolean) -> Unit) {
        mModel!!.checkCoupon(tel, code)
            .compose(RxUtils.applySchedulers(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }
}
