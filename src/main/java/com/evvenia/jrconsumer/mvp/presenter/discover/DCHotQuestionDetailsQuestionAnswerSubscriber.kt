/*
 * Forwards whatever the answer-posting stream emits, typed as Any, to the success callback, and
 * leaves errors with the base subscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class DCHotQuestionDetailsQuestionAnswerSubscriber(
    private val success: (Any) -> Unit,
    rxErrorHandler: RxErrorHandler
) : ResponseErrorSubscriber<Any>(rxErrorHandler) {

    override fun onNext(t: Any) {
        success(t)
    }

}
