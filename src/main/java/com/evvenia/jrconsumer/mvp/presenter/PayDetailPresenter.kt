/*
 * Sends four requests from the payment-detail view to the model and hands each result to a lambda
 * that the caller supplies. Every method follows the same steps: take the model's Rx stream,
 * compose it with RxUtils.bindLifecycle on the root view, and subscribe with a
 * ResponseErrorSubscriber built on the injected error handler. The lambda runs once for each item
 * that reaches onNext. When the stream fails, the lambda is not called, so the caller gets no
 * failure signal back through it.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.PayDwParameterBean
import com.evvenia.jrconsumer.bean.PayListBean
import com.evvenia.jrconsumer.mvp.contract.PayDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class PayDetailPresenter @Inject constructor(
    model: PayDetailContract.Model,
    rootView: PayDetailContract.View
) : BasePresenter<PayDetailContract.Model, PayDetailContract.View>(model, rootView) {

    /**
     * Used by all four subscriptions below. It must be injected before any request method runs, or
     * reading this lateinit field throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    fun proReceivaleDetail(receiveNum: String, success: (PayListBean) -> Unit) {
        mModel.proReceivaleDetail(receiveNum)
            .compose(RxUtils.bindLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<PayListBean>(mErrorHandler) {
                override fun onNext(any: PayListBean) {
                    success(any)
                }
            })
    }


    /**
     * The request body is passed through untouched, so the caller builds all of its content. The
     * lambda receives each Boolean that the model's stream emits.
     */
    fun addNotes(requestBody: RequestBody, success: (Boolean) -> Unit) {
        mModel.addNotes(requestBody)
            .compose(RxUtils.bindLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    fun AalipayOrder(receiveNum: String, success: (PayDwParameterBean) -> Unit) {
        mModel.AalipayOrder(receiveNum)
            .compose(RxUtils.bindLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<PayDwParameterBean>(mErrorHandler) {
                override fun onNext(any: PayDwParameterBean) {
                    success(any)
                }
            })
    }

    /**
     * The map goes to the model exactly as given. The lambda gets each String that the stream
     * emits.
     */
    fun uploadMultiImgs(maps: Map<String, RequestBody>, success: (String) -> Unit) {
        mModel.uploadMultiImgs(maps)
            .compose(RxUtils.bindLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(any: String) {
                    success(any)
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
