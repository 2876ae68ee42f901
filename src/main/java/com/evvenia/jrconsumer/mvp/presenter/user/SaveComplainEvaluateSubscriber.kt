/*
 * Delivers each Boolean result to success. ErrorHandleSubscriber handles errors directly, not
 * through ResponseErrorSubscriber as the neighbouring subscribers do.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class SaveComplainEvaluateSubscriber(private val success: (Boolean) -> Unit, handler: RxErrorHandler) :
        ErrorHandleSubscriber<Boolean>(handler) {
    override fun onNext(t: Boolean) {
        success(t)
    }
}
