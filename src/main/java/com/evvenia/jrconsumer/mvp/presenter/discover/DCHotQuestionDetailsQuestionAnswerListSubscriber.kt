/*
 * Passes each emitted list of DCQuestionAnswerBean to the success callback unchanged, including an
 * empty list, and sends errors to the ResponseErrorSubscriber base.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionAnswerBean
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class DCHotQuestionDetailsQuestionAnswerListSubscriber(
    private val success: (List<DCQuestionAnswerBean>) -> Unit,
    rxErrorHandler: RxErrorHandler
) : ResponseErrorSubscriber<List<DCQuestionAnswerBean>>(rxErrorHandler) {

    override fun onNext(t: List<DCQuestionAnswerBean>) {
        success(t)
    }

}
