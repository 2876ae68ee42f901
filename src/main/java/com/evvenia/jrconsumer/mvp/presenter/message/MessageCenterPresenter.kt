/*
 * Connects the message center view to its model for two requests: fetching the message list and
 * sending a message status update, each driven by a RequestBody the caller builds. Both methods
 * subscribe a ResponseErrorSubscriber built on the injected mErrorHandler and forward emitted
 * values to the caller's callback without changing them.
 */
package com.evvenia.jrconsumer.mvp.presenter.message

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils.bindRx
import com.evvenia.jrconsumer.app.utils.RxUtils.mRxUtils
import com.evvenia.jrconsumer.mvp.contract.message.MessageCenterContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class MessageCenterPresenter @Inject constructor(model: MessageCenterContract.Model, rootView: MessageCenterContract.View)
    : BasePresenter<MessageCenterContract.Model, MessageCenterContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Applies mRxUtils with the root view before subscribing, the same chain the live list
     * requests use.
     */
    fun messageList(requestBody: RequestBody, success: (MutableList<MessageData>) -> Unit) {
        mModel.messageList(requestBody)
                .mRxUtils(this.mRootView)
                .subscribe(object : ResponseErrorSubscriber<MutableList<MessageData>>(mErrorHandler) {
                    override fun onNext(any: MutableList<MessageData>) {
                        success(any)
                    }
                })
    }

    /**
     * Unlike messageList, this chain applies bindRx rather than mRxUtils, and the result is typed
     * Any, so callers get the response without a specific element type.
     */
    fun messageStatus(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.messageStatus(requestBody)
                .bindRx(this.mRootView)
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(any: Any) {
                        success(any)
                    }
                })
    }
}
