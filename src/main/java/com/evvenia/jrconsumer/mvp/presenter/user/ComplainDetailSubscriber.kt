/*
 * Turns a ComplainDetail stream into a plain callback: each emitted item goes to success, and
 * ResponseErrorSubscriber handles errors with the given handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ComplainDetailSubscriber(private val success: (ComplainDetail) -> Unit, handler: RxErrorHandler) :
        ResponseErrorSubscriber<ComplainDetail>(handler) {
    override fun onNext(any: ComplainDetail) {
        success(any)
    }
}
