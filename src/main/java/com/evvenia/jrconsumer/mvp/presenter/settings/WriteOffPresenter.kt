/*
 * Sends three account requests through the model (logout, security-code verification and SMS code)
 * and hands each successful result to a callback supplied by the caller. Each method follows the
 * same path. It takes the model's observable, composes it with RxUtils.bindToLifecycle for the
 * root view, and subscribes with a ResponseErrorSubscriber built on the injected error handler.
 * Failures therefore go to that subscriber, and the callback runs only from onNext.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.annotation.SuppressLint
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class WriteOffPresenter @Inject constructor(model: WriteOffContract.Model, rootView: WriteOffContract.View) :
    BasePresenter<WriteOffContract.Model, WriteOffContract.View>(model, rootView) {
    /**
     * All three request methods share this handler. It is lateinit, so injection must finish
     * before any of them is called, or access throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application
    @SuppressLint("CheckResult")
    fun logout(map: Map<String, String>, success: (Any) -> Unit) {
        mModel.logout(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }
    @SuppressLint("CheckResult")
    fun securityCodeVerify(map: Map<String, String>, success: (Any) -> Unit) {
        mModel.securityCodeVerify(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }
    @SuppressLint("CheckResult")
    fun smsCode(mobile: String, genre: String, type: String, authorization: String, success: (Any) -> Unit) {
        mModel.smsCode(mobile, genre, type, authorization)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }
}
