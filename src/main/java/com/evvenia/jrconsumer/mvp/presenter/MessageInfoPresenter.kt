/*
 * Fetches a single message's details, marks a message read and changes a message's status for the
 * message-info screen. Each method passes its argument unchanged to the injected contract model
 * and composes the returned stream with an RxUtils transformer bound to the view. It then
 * subscribes a ResponseErrorSubscriber built on mErrorHandler, whose onNext hands the emitted
 * value to the caller's success lambda. The presenter keeps no state between calls, so the three
 * requests can be made in any order.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MessageInfoPresenter @Inject constructor(
    model: MessageInfoContract.Model,
    rootView: MessageInfoContract.View
) : BasePresenter<MessageInfoContract.Model, MessageInfoContract.View>(model, rootView) {
    /**
     * Set by field injection after construction, so it is ready before any request method builds a
     * subscriber; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 消息详情
     */
    fun messageDeatil(map: Map<String, String>, success: (MessageListData) -> Unit) {
        // The query map goes to the model as given, and the success lambda is invoked only from
        // onNext with the decoded MessageListData.
        mModel.messageDeatil(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MessageListData>(mErrorHandler) {
                override fun onNext(t: MessageListData) {
                    success(t)
                }
            })
    }

    /**
     *消息标记已读
     */
    fun messageRead(requestBody: RequestBody, success: (Int) -> Unit) {
        // The Int the server emits is forwarded to the callback untouched; any meaning it carries
        // is left to the caller.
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
        // Unlike the other two requests this uses applySchedulersNoData, and the callback is typed
        // Any because the response carries no typed payload.
        mModel.messageStatus(requestBody)
            .compose(RxUtils.applySchedulersNoData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }
}
