/*
 * Passes two contract-confirmation requests from the view to the model and returns each result
 * through a caller-supplied lambda. Each method takes the model's Rx stream, composes it with
 * RxUtils.bindLifecycle on the root view, and subscribes with a ResponseErrorSubscriber built on
 * the injected error handler. The lambda is called only from onNext, so a failed request never
 * calls it. The @Inject fields are filled in after construction.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.PDFContract
import com.evvenia.jrconsumer.mvp.model.javabean.selectedisConfirm
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class PDFPresenter @Inject constructor(
    model: PDFContract.Model,
    rootView: PDFContract.View
) : BasePresenter<PDFContract.Model, PDFContract.View>(model, rootView) {
    /**
     * Used by both subscriptions below. As a lateinit field, it throws if a request starts before
     * injection has run.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The map goes to the model unchanged; the presenter adds no keys of its own.
     */
    fun isConfirm(map: MutableMap<String, String>, success: (selectedisConfirm) -> Unit) {
        mModel.isConfirm(map)
            .compose(RxUtils.bindLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<selectedisConfirm>(mErrorHandler) {
                override fun onNext(any: selectedisConfirm) {
                   success(any)
                }

            })
    }

    fun proContractConfirm(map: MutableMap<String, String>, success: (Any) -> Unit) {
        mModel.proContractConfirm(map)
            .compose(RxUtils.bindLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                   success(any)
                }
            })
    }


}
