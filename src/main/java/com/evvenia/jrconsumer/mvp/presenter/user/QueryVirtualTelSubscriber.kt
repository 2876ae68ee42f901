/*
 * Passes each String emitted by the virtual-number query to success, while ResponseErrorSubscriber
 * handles errors with the supplied handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class QueryVirtualTelSubscriber(private val success: (String) -> Unit, handler: RxErrorHandler) :
        ResponseErrorSubscriber<String>(handler) {
    override fun onNext(t: String) {
        success(t)
    }
}
