/*
 * Hands each DCConsultBean list the stream emits to the success callback, and leaves errors to the
 * ResponseErrorSubscriber base that receives the RxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.mvp.model.javabean.DCConsultBean
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class DCHotConsultBannerSubscriber(
    private val success: (List<DCConsultBean>) -> Unit,
    rxErrorHandler: RxErrorHandler
) : ResponseErrorSubscriber<List<DCConsultBean>>(rxErrorHandler) {
    override fun onNext(t: List<DCConsultBean>) {
        success(t)
    }

}
