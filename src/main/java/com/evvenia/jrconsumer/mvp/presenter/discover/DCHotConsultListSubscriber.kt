/*
 * Passes every DCConsultBean list the stream emits straight to the success callback, and keeps
 * failure handling in the ResponseErrorSubscriber base built with the RxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.mvp.model.javabean.DCConsultBean
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class DCHotConsultListSubscriber(
    private val success: (List<DCConsultBean>) -> Unit,
    rxErrorHandler: RxErrorHandler
) : ResponseErrorSubscriber<List<DCConsultBean>>(rxErrorHandler) {
    override fun onNext(t: List<DCConsultBean>) {
        success(t)
    }

}
