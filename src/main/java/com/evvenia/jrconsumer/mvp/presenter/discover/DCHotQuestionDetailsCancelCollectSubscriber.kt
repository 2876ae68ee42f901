/*
 * Forwards the Boolean result of the cancel-collect request to the success callback, and leaves
 * errors to the ResponseErrorSubscriber base.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class DCHotQuestionDetailsCancelCollectSubscriber(
    private val success: (Boolean) -> Unit,
    rxErrorHandler: RxErrorHandler
) : ResponseErrorSubscriber<Boolean>(rxErrorHandler) {

    override fun onNext(t: Boolean) {
        success(t)
    }

}
