/*
 * Drives the SMS-code and face verification steps for a view: each method passes its arguments to
 * the matching model call, applies the shared exception transformer tied to the root view, and
 * reports through a callback from the caller. getVerificationCode and getFaceAuthResult override
 * onError, so failures reach that callback as the server's message string. The other three leave
 * errors to ResponseErrorSubscriber and the injected RxErrorHandler. No state is kept between
 * calls, and the order of the steps is up to the caller.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication

import android.app.Application
import com.evvenia.jrconsumer.app.HttpResultException
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract
import com.evvenia.jrconsumer.mvp.model.javabean.CAAgreementData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SMSIdentityPresenter @Inject
constructor(model: SMSIdentityContract.Model, rootView: SMSIdentityContract.View) :
    BasePresenter<SMSIdentityContract.Model, SMSIdentityContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    //发送验证码
    fun getVerificationCode(map: Map<String, String>, success: (res: Any) -> Unit) {
        // The callback is typed Any because it receives either the response body or, on failure,
        // the error message string from onError below.
        mModel.getVerificationCode(map)
            .compose(RxUtils.exceptionTransformer(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }

                // The base onError is not called, so the injected handler does not report this
                // failure. The error's errMessage goes to success instead, and callers must tell
                // the outcomes apart by value, not by which callback fires.
                override fun onError(t: Throwable) {
                    val response = t as HttpResultException
                    success(response.errorInfo.errMessage)
                }
            })
    }

    //校验验证码
    fun verifyVerificationCode(map: Map<String, String>, success: (res: Any) -> Unit) {
        // Unlike sending, failures here stay with ResponseErrorSubscriber, so success fires only
        // when the check returns a value.
        mModel.verifyVerificationCode(map)
            .compose(RxUtils.exceptionTransformer(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }

    //人脸识别
    fun getFaceAuthResult(map: Map<String, String>, success: (res: Any) -> Unit) {
        mModel.getFaceAuthResult(map)
            .compose(RxUtils.exceptionTransformer(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }

                // Same pattern as getVerificationCode: the error message reaches the caller
                // through success.
                override fun onError(t: Throwable) {
                    val response = t as HttpResultException
                    success(response.errorInfo.errMessage)
                }
            })
    }

    //腾讯人脸认证页面url
    fun getTencentFaceUrl(map: Map<String, String>, success: (res: String) -> Unit) {
        // The returned String is passed on as is; this class neither opens nor checks it.
        mModel.getTencentFaceUrl(map)
            .compose(RxUtils.exceptionTransformer(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(t: String) {
                    success(t)
                }
            })
    }

    //CA协议确认信息
    fun getCAAgreement(userId: String, success: (res: CAAgreementData) -> Unit) {
        // Only the user id is sent here, not a request map.
        mModel.getCAAgreement(userId)
            .compose(RxUtils.exceptionTransformer(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CAAgreementData>(mErrorHandler) {
                override fun onNext(t: CAAgreementData) {
                    success(t)
                }
            })
    }
}
