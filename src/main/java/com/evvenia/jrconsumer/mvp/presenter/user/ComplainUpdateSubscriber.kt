/*
 * Forwards each value from the complaint-update stream to success, and leaves error handling to
 * ResponseErrorSubscriber with the given handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ComplainUpdateSubscriber(private val success: (Any) -> Unit, handler: RxErrorHandler) :
        ResponseErrorSubscriber<Any>(handler) {
    override fun onNext(any: Any) {
        success(any)
    }
}
