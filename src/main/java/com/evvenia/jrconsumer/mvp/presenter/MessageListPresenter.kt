/*
 * Loads project, system and general message lists and also marks messages read or changes their
 * status for the message-list screen. Every method forwards its argument unchanged to the injected
 * contract model and composes the resulting stream with an RxUtils transformer tied to the view.
 * It then subscribes a ResponseErrorSubscriber built on mErrorHandler, and onNext passes the
 * emitted value to the caller's success lambda. The read and status calls behave like those in
 * MessageInfoPresenter. No state is kept between calls, so requests are independent and can be
 * issued in any order.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.MessageListContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MessageListPresenter @Inject constructor(
    model: MessageListContract.Model,
    rootView: MessageListContract.View
) : BasePresenter<MessageListContract.Model, MessageListContract.View>(model, rootView) {
    /**
     * Field-injected after the constructor runs and shared by every subscriber created below; each
     * request depends on it being set first.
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
     *  获取项目消息列表
     */
    fun findProjectMessageList(map: Map<String, String>, success: (List<MessageListData>) -> Unit) {
        // Project messages are queried with a String map passed through as given; the whole list
        // arrives in one onNext call.
        mModel.findProjectMessageList(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<MessageListData>>(mErrorHandler) {
                override fun onNext(any: List<MessageListData>) {
                    success(any)
                }
            })
    }

    /**
     *  获取系统消息列表
     */
    fun findSystemMessageList(map: Map<String, String>, success: (List<MessageListData>) -> Unit) {
        // Same flow as the project query but against the system-message endpoint, with the list
        // handed to the callback unchanged.
        mModel.findSystemMessageList(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<MessageListData>>(mErrorHandler) {
                override fun onNext(any: List<MessageListData>) {
                    success(any)
                }
            })
    }

    /**
     * 消息列表
     */
    fun messageList(requestBody: RequestBody, success: (List<MessageData>) -> Unit) {
        // Here the caller supplies a ready RequestBody instead of a map, and the items are
        // MessageData rather than MessageListData.
        mModel.messageList(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<MessageData>>(mErrorHandler) {
                override fun onNext(any: List<MessageData>) {
                    success(any)
                }
            })
    }

    /**
     *消息标记已读
     */
    fun messageRead(requestBody: RequestBody, success: (Int) -> Unit) {
        // The Int emitted by the model is handed straight to the callback without interpretation.
        mModel.messageRead(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Int>(mErrorHandler) {
                override fun onNext(t: Int) {
                    success(t)
                }
            })
    }

    /**
     *消息状态改变
     */
    fun messageStatus(requestBody: RequestBody, success: (Any) -> Unit) {
        // Uses applySchedulersNoData instead of applySchedulers, so the callback takes Any rather
        // than a typed result.
        mModel.messageStatus(requestBody)
            .compose(RxUtils.applySchedulersNoData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

}
