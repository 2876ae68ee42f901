/*
 * Handles two requests for its screen, alter and smsCode, and each hands the model's answer to a
 * callback; alter turns a field map into a request body first, while smsCode passes its strings
 * directly.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class RetrievePasswordPresenter @Inject constructor(model: RetrievePasswordContract.Model, rootView: RetrievePasswordContract.View) :
    BasePresenter<RetrievePasswordContract.Model, RetrievePasswordContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * success receives a non-null Boolean once the answer arrives.
     */
    fun alter(map: Map<String, String>, success: (Boolean) -> Unit) =
        mModel.alter(getRequestBody(map)).request(mRootView, mErrorHandler, success)

    /**
     * All four parameters are Strings forwarded in this order, so swapping two at a call site
     * compiles but sends wrong values.
     */
    fun smsCode(phone: String, type: String, verifyCode: String, verifyKey: String, success: (Any) -> Unit) =
        mModel.smsCode(phone, type, verifyCode, verifyKey).request(mRootView, mErrorHandler, success)
}
