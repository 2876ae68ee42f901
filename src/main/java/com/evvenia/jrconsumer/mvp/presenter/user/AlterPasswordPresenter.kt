/*
 * Presents the password change. alter hands the request body to the model, composes
 * RxUtils.applySchedulers bound to the view onto the resulting stream, and subscribes with a
 * ResponseErrorSubscriber built on the injected error handler. Only onNext is overridden, so the
 * caller's callback runs only when a Boolean is delivered, and failures are left to the
 * subscriber's error handling.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.AlterPasswordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class AlterPasswordPresenter @Inject constructor(model: AlterPasswordContract.Model, rootView: AlterPasswordContract.View) :
        BasePresenter<AlterPasswordContract.Model, AlterPasswordContract.View>(model, rootView) {
    /**
     * Set by member injection after construction; alter reads it, so calling alter before
     * injection throws for the uninitialized lateinit.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /** Changes the password; success gets whether it changed. */
    fun alter(requestBody: RequestBody, success: (Boolean) -> Unit) {
        mModel.alter(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }
}
