/*
 * Offers the same two calls as ResetPasswordStep1NewPresenter, securityCodeVerify and smsCode, but
 * bound to ResetPasswordStep1Contract's model, so changes to one presenter do not reach the other.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ResetPasswordStep1Presenter @Inject constructor(model: ResetPasswordStep1Contract.Model, rootView: ResetPasswordStep1Contract.View) :
    BasePresenter<ResetPasswordStep1Contract.Model, ResetPasswordStep1Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * success gets an untyped non-null value, so callers can use only its arrival.
     */
    fun securityCodeVerify(map: Map<String, String>, success: (Any) -> Unit) =
        mModel.securityCodeVerify(map).request(mRootView, mErrorHandler, success)

    /**
     * Arguments pass positionally as mobile, areaCode, mode and uuid; all are Strings, so the
     * compiler cannot catch a mix-up.
     */
    fun smsCode(mobile: String, areaCode: String, mode: String, uuid: String, success: (Any) -> Unit) =
        mModel.smsCode(mobile, areaCode, mode, uuid).request(mRootView, mErrorHandler, success)
}
