/*
 * Delivers each DCQuestionDetailBean the stream emits to the success callback, and leaves error
 * handling to the ResponseErrorSubscriber base created with the RxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionDetailBean
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class DCHotQuestionDetailsDetailsSubscriber(
    private val success: (DCQuestionDetailBean) -> Unit,
    rxErrorHandler: RxErrorHandler
) : ResponseErrorSubscriber<DCQuestionDetailBean>(rxErrorHandler) {
    override fun onNext(t: DCQuestionDetailBean) {
        success(t)
    }
}
