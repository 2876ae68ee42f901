/*
 * Handles stylist certification requests. authDetail fetches the certification detail, and
 * submitAuth and aginsubmitAuth each send their map to the model method of the same name. All
 * three bind the model stream to the view's lifecycle through RxUtils and subscribe with a
 * ResponseErrorSubscriber built from the injected RxErrorHandler. The detail is returned through a
 * Kotlin lambda, while both submissions report through the StylistApproveContract.CallBack
 * interface, whose success receives the emitted Boolean.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.ApproveDeatilBean
import com.evvenia.jrconsumer.mvp.contract.StylistApproveContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Stylist 认证p 层
 */
@ActivityScope
class StylistApprovePresenter @Inject constructor(model: StylistApproveContract.Model, rootView: StylistApproveContract.View) :
    BasePresenter<StylistApproveContract.Model, StylistApproveContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 认证详情
     */
    fun authDetail(map: Map<String, String>, success: (detail: ApproveDeatilBean) -> Unit) {
        // The lambda is called only when a detail is emitted. On error, the caller gets nothing
        // back from this method.
        mModel.authDetail(map)
            .compose(RxUtils.bindToLifecycle(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<ApproveDeatilBean>(mErrorHandler) {
                override fun onNext(t: ApproveDeatilBean) {
                  success(t)
                }

            })
    }

    fun submitAuth(map: Map<String, String>, success: StylistApproveContract.CallBack) {
        mModel.submitAuth(map)
            .compose(RxUtils.bindToLifecycle(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                // The Boolean is forwarded as it is, so a false result still calls success and the
                // caller must check the value.
                override fun onNext(t: Boolean) {
                  success.success(t)
                }

            })
    }

    fun aginsubmitAuth(map: Map<String, String>, success: StylistApproveContract.CallBack) {
        mModel.aginsubmitAuth(map)
            .compose(RxUtils.bindToLifecycle(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                // This callback is handled the same way as in submitAuth, so callers can share one
                // CallBack implementation.
                override fun onNext(t: Boolean) {
                  success.success(t)
                }

            })
    }

    /**
     * This override only delegates to BasePresenter.onDestroy, and any teardown added here must
     * keep the super call.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
