/*
 * Offers two independent model calls, one fetching message lists and one posting a status request,
 * each driven by a caller-built request body. Both follow the same path: run through
 * RxUtils.applySchedulers with the view, then subscribe with a ResponseErrorSubscriber on the
 * injected error handler. Only successful emissions reach the caller's callback. Both calls read
 * the lateinit error handler, so injection must finish before either is called.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@FragmentScope
class NewMessageCenterPresenter @Inject constructor(
        model: NewMessageCenterContract.Model,
        rootView: NewMessageCenterContract.View
) : BasePresenter<NewMessageCenterContract.Model, NewMessageCenterContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mApplication: Application

    /**
     * Each emitted list is forwarded unchanged. The callback is not invoked when the stream errors
     * or emits nothing.
     */
    fun messageList(requestBody: RequestBody,success:(List<MessageData>)->Unit) {
        mModel.messageList(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :ResponseErrorSubscriber<List<MessageData>>(mErrorHandler){
                override fun onNext(any: List<MessageData>) {
                    success.invoke(any)
                }
            })
    }

    /**
     * The result is typed as Any, so the callback gets whatever value the model's messageStatus
     * stream emits, with no type check or conversion here.
     */
    fun messageStatus(requestBody: RequestBody,success:(Any)->Unit){
        mModel.messageStatus(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :ResponseErrorSubscriber<Any>(mErrorHandler){
                override fun onNext(any: Any) {
                    success.invoke(any)
                }
            })
    }
}
