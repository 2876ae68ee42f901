/*
 * Sends an SMS-code request through the model and hands the result to a caller-supplied lambda.
 * The request stream is bound to mRootView's lifecycle through RxUtils and then subscribed with
 * SmsCodeSubscriber, which passes each emitted value to the lambda and sends errors to the
 * injected RxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application

import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.AlterPhoneNumberContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AlterPhoneNumberPresenter @Inject constructor(model: AlterPhoneNumberContract.Model, rootView: AlterPhoneNumberContract.View) :
        BasePresenter<AlterPhoneNumberContract.Model, AlterPhoneNumberContract.View>(model, rootView) {
    /**
     * These fields are set by the injector after construction, so reading any lateinit field
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    fun smsCode(mobile:String,genre:String,type:String,authorization:String,success: (Any) -> Unit){
        // The lifecycle binding is applied before subscribing, so the subscriber only receives
        // what passes that binding.
        mModel.smsCode(mobile,genre,type,authorization).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(SmsCodeSubscriber(success, mErrorHandler))
    }


}
