/*
 * Starts a password reset by passing a request body to the model and relaying each emitted value
 * to a callback. The returned stream is composed with a transformer built from the root view, then
 * subscribed by a ResponseErrorSubscriber that carries the injected error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class ResetPasswordStep2Presenter @Inject constructor(model: ResetPasswordStep2Contract.Model, rootView: ResetPasswordStep2Contract.View) : BasePresenter<ResetPasswordStep2Contract.Model, ResetPasswordStep2Contract.View>(model, rootView) {

    /**
     * This is filled by field injection after construction, and resetPassword reads it on every
     * call, so calling that method earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application


    /**
     * The success lambda runs once for each onNext with the untyped value and is never called for
     * errors, which stay with ResponseErrorSubscriber.
     */
    fun resetPassword(requestBody: RequestBody, success: (bean: Any) -> Unit){
        mModel.resetPassword(requestBody)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler){
                    override fun onNext(any: Any) {
                        success(any)
                    }
                })
    }
}
