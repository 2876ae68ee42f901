/*
 * Connects a feedback screen to its model. feedback sends a prepared request body, and
 * uploadMultiImgs sends a map of named image parts and returns the String result to the caller.
 * Both calls are composed with RxUtils.bindToLifecycle(mRootView) and subscribed through a
 * ResponseErrorSubscriber holding mErrorHandler, so errors stay with that subscriber rather than
 * reaching the callbacks.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBackContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class CoupleBackPresenter @Inject constructor(model: CoupleBackContract.Model, rootView: CoupleBackContract.View) : BasePresenter<CoupleBackContract.Model, CoupleBackContract.View>(model, rootView) {

    /**
     * The caller builds the body, and it is forwarded untouched. success receives each emitted
     * value typed as Any, so a caller that needs a concrete type must cast it.
     */
    fun feedback(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.feedback(requestBody)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success.invoke(any)
                }
            })
    }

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
     * Set by member injection once the presenter is constructed. feedback and uploadMultiImgs both
     * pass it to their subscribers.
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
