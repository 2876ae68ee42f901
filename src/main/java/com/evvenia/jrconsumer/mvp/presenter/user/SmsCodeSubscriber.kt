/*
 * Hands each value from the SMS-code request to success, and leaves errors to
 * ResponseErrorSubscriber with the given handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class SmsCodeSubscriber(private val success: (Any) -> Unit, handler: RxErrorHandler) :
        ResponseErrorSubscriber<Any>(handler) {
    override fun onNext(any: Any) {
        success(any)
    }

}
