/*
 * Drives the scan-to-coupon screen's two network actions. Each public method asks the model for an
 * observable and passes it through RxUtils.applySchedulers with the view; the type arguments turn
 * a stream of HttpResult<T> into a stream of bare T. It then subscribes with a
 * ResponseErrorSubscriber built on the injected mErrorHandler. Results reach the caller only
 * through the success lambda it passes in, and nothing is kept on the presenter between calls.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.HttpResultException
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import retrofit2.adapter.rxjava2.HttpException

import timber.log.Timber

/**
 * @Description  描述 扫描后关联优惠券页面
 **/
@ActivityScope
class ScanVoucherPresenter @Inject constructor(model: ScanVoucherContract.Model, rootView: ScanVoucherContract.View)
    : BasePresenter<ScanVoucherContract.Model, ScanVoucherContract.View>(model, rootView) {
    /**
     * Read each time a subscriber is built, so member injection must finish before
     * findPosterDetails or getCoupon runs; reading it earlier throws
     * UninitializedPropertyAccessException.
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
     * 获取赠送海报信息
     */
    fun findPosterDetails(string: String, success: (CouponDetailData) -> Unit) {
        // The string goes to the model unchanged. Only onNext is overridden, so a failed request
        // never calls success and its error is left to ResponseErrorSubscriber's own onError.
        mModel.posterDetails(string)
                .compose<CouponDetailData>(RxUtils.applySchedulers<HttpResult<CouponDetailData>, CouponDetailData>(mRootView))
                .subscribe(
                        object : ResponseErrorSubscriber<CouponDetailData>(mErrorHandler) {
                            override fun onNext(t: CouponDetailData) {
                                success(t)
                            }
                        }
                )
    }

    /**
     * 领取优惠券
     */
    fun getCoupon(map: Map<String, String>, success: (Any) -> Unit) {
        // success is typed Any because it receives either the server payload or, on an
        // HttpResultException, the errMessage value; a caller that must tell them apart has to
        // check the runtime type.
        mModel.getCoupon(map)
                .compose<Any>(RxUtils.applySchedulers<HttpResult<Any>, Any>(mRootView))
                .subscribe(
                        object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                            override fun onNext(t: Any) {
                                success(t)
                            }

                            // An HttpResultException passes its errMessage to success. An
                            // HttpException is logged, and it and any other Throwable go to the
                            // inherited error handling.
                            override fun onError(t: Throwable) {
                                if (t is HttpResultException) {
                                    success(t.errorInfo.errMessage)
                                    return
                                }
                                if (t is HttpException) {
                                    Timber.e(t.message)
                                }
                                super.onError(t)
                            }
                        }
                )
    }
}
