/*
 * Requests a contract PDF address for the signing screen. contractPdf passes the caller's map to
 * the model, binds the stream to the view's lifecycle through RxUtils, and hands each emitted
 * string to the success lambda. Errors go to the ResponseErrorSubscriber built with the injected
 * RxErrorHandler, so the lambda runs only for emitted values.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.SignContractContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 签署合同界面的p 层
 */
@ActivityScope
class SignContractPresenter @Inject constructor(model: SignContractContract.Model, rootView: SignContractContract.View) :
    BasePresenter<SignContractContract.Model, SignContractContract.View>(model, rootView) {
    /**
     * Dagger sets this lateinit field after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    fun contractPdf(map: Map<String, String>,success: (contractUrl:String) -> Unit) {
        mModel.contractPdf(map)
            .compose(RxUtils.bindToLifecycle(mRootView,mRootView))
            .subscribe(object :ResponseErrorSubscriber<String>(mErrorHandler){
                // The emitted string is passed on unchanged as contractUrl.
                override fun onNext(t: String) {
                    success(t)
                }

            })
    }

}
