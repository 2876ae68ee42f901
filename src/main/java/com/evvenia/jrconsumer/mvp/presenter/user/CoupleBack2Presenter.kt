/*
 * Submits feedback as a request body and uploads several image parts, each through the injected
 * model, and passes the result to a callback the caller supplies. Each method composes the model's
 * stream with RxUtils.bindToLifecycle(mRootView) and subscribes with a ResponseErrorSubscriber
 * given mErrorHandler, so only emitted items reach the callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class CoupleBack2Presenter @Inject constructor(model: CoupleBack2Contract.Model, rootView: CoupleBack2Contract.View) : BasePresenter<CoupleBack2Contract.Model, CoupleBack2Contract.View>(model, rootView) {

    fun feedback(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.feedback(requestBody)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success.invoke(any)
                }
            })
    }

    /**
     * The map goes to mModel.uploadMultiImgs as it is, with no check, so an empty map is sent too.
     * The stream's String result goes straight to success, so the caller receives exactly what the
     * model emits.
     */
    fun uploadMultiImgs(maps: Map<String, RequestBody>, success: (String) -> Unit) {
        mModel.uploadMultiImgs(maps)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(any: String) {
                    success.invoke(any)
                }
            })
    }

    /**
     * Set by field injection after construction. Both methods read it when they subscribe, so it
     * must be set before either is called.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
