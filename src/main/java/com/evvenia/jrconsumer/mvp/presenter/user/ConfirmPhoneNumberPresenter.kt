/*
 * Sends two phone-number requests through the injected model, an SMS-code request and a mobile
 * update, and hands each emitted value to a callback the caller supplies. Both methods follow one
 * pattern. They call the model, compose the stream with RxUtils.bindToLifecycle(mRootView), then
 * subscribe with a ResponseErrorSubscriber built from mErrorHandler that overrides only onNext.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class ConfirmPhoneNumberPresenter @Inject constructor(model: ConfirmPhoneNumberContract.Model, rootView: ConfirmPhoneNumberContract.View) : BasePresenter<ConfirmPhoneNumberContract.Model, ConfirmPhoneNumberContract.View>(model, rootView) {

    /**
     * The four strings go to mModel.smsCode unchanged and in the same order. success runs once for
     * each item the stream emits, and it is not called when the stream fails, since onError is
     * left to the subscriber.
     */
    fun smsCode(mobile: String, genre: String, type: String, authorization: String, success: (Any) -> Unit) {
        mModel.smsCode(mobile, genre, type, authorization)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success.invoke(any)
                }
            })
    }

    fun updateMobile(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.updateMobile(requestBody)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success.invoke(any)
                }
            })
    }

    /**
     * Dagger fills this by member injection after the constructor runs. Calling smsCode or
     * updateMobile before then would throw when this lateinit field is read.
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
