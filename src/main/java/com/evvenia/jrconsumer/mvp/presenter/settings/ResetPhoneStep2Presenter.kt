/*
 * Issues two model requests: a security-code check built from a string map, and an SMS-code
 * request built from four strings. Both take the same path. The model's stream is composed with a
 * transformer built from the root view, then subscribed by a ResponseErrorSubscriber holding the
 * injected error handler. Its onNext passes the value to the caller's callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ResetPhoneStep2Presenter @Inject constructor(model: ResetPhoneStep2Contract.Model, rootView: ResetPhoneStep2Contract.View) : BasePresenter<ResetPhoneStep2Contract.Model, ResetPhoneStep2Contract.View>(model, rootView) {

    /**
     * This is injected after the constructor and read by both request methods, so neither can run
     * before injection finishes without throwing UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application



    fun securityCodeVerify(map: Map<String, String>, success: (bean: Any) -> Unit) {
        mModel.securityCodeVerify(map)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(any: Any) {
                        success(any)
                    }

                })
    }

    /**
     * The four strings go to the model in the order given. The success lambda runs once for each
     * emitted value and never on error.
     */
    fun smsCode(mobile: String, genre: String, type: String, authorization: String, success: (bean: Any) -> Unit) {
        mModel.smsCode(mobile, genre, type, authorization)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(any: Any) {
                        success(any)
                    }

                })
    }
}
