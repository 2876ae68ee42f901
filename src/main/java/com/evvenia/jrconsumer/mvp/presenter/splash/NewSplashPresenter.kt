/*
 * Passes a request body of splash information to the model and forwards each result the stream
 * emits to the caller's callback. The stream goes through RxUtils.bindToLifecycle with the root
 * view, then through a ResponseErrorSubscriber built on mErrorHandler. That field is lateinit, so
 * injection has to happen before saveSplashInfo is called.
 */
package com.evvenia.jrconsumer.mvp.presenter.splash

import android.annotation.SuppressLint
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplashContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class NewSplashPresenter @Inject constructor(model: NewSplashContract.Model, rootView: NewSplashContract.View) :
    BasePresenter<NewSplashContract.Model, NewSplashContract.View>(model, rootView) {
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
                    // This is called for each emitted item, so success can fire more than once if
                    // the model's stream emits several values.
                    override fun onNext(any: Any) {
                        success(any)
                    }

                    // Error handling is left entirely to ResponseErrorSubscriber, and no callback
                    // is invoked here.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }
                })
    }

    /**
     * Only runs BasePresenter's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


}
