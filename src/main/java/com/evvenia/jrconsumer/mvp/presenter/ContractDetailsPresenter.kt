/*
 * Wraps two model requests, one yielding a String and one a Boolean, in plain callbacks. Each
 * method builds a ResponseErrorSubscriber on mErrorHandler and passes the map to the model
 * unchanged. It then applies RxUtils.applyScheduler bound to the view and subscribes. Only onNext
 * reaches the caller's lambda, so failures stay with the subscriber and never reach success.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class ContractDetailsPresenter @Inject constructor(model: ContractDetailsContract.Model, rootView: ContractDetailsContract.View) : BasePresenter<ContractDetailsContract.Model, ContractDetailsContract.View>(model, rootView) {
    /**
     * Set by field injection after the constructor runs, and read by both request methods, so
     * neither may be called before injection has completed.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    fun appPdf(map: Map<String, String>, success: (data: String) -> Unit) {
        val subscriber: ResponseErrorSubscriber<String> = object : ResponseErrorSubscriber<String>(mErrorHandler) {
            override fun onNext(any: String) {
                success(any)
            }
        }
        // The raw map goes straight to the model, with no conversion to a request body.
        mModel.appPdf(map)
                .compose(RxUtils.applyScheduler(mRootView))
                .subscribe(subscriber)
    }

    /**
     * @param map request parameters
     * @param success receives the authentication result
     */
    fun authenticationResult(map: Map<String, String>, success: (data: Boolean) -> Unit) {
        val subscriber: ResponseErrorSubscriber<Boolean> = object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
            override fun onNext(t: Boolean) {
                success(t)
            }
        }
        mModel.authenticationResult(map)
                .compose(RxUtils.applyScheduler(mRootView))
                .subscribe(subscriber)
    }

}
