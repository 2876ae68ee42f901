/*
 * Submits splash information as a prebuilt request body through the model and reports each emitted
 * result to a callback. The request is composed with RxUtils.bindToLifecycle for the root view. It
 * is then subscribed with a ResponseErrorSubscriber using the injected error handler, which must
 * be set before saveSplashInfo runs.
 */
package com.evvenia.jrconsumer.mvp.presenter.splash

import android.annotation.SuppressLint
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplash2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class NewSplash2Presenter @Inject constructor(model: NewSplash2Contract.Model, rootView: NewSplash2Contract.View) :
    BasePresenter<NewSplash2Contract.Model, NewSplash2Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application


    @SuppressLint("CheckResult")
    fun saveSplashInfo(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.saveSplashInfo(requestBody)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(any: Any) {
                        success(any)
                    }

                    // This only defers to the superclass handling, so the success callback is
                    // skipped on failure.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }
                })
    }

    /**
     * Adds nothing beyond BasePresenter's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


}
