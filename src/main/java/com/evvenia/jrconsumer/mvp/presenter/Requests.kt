package com.evvenia.jrconsumer.mvp.presenter

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Runs a decoration request for a presenter as its sibling presenters do: through RxUtils' schedulers, loading state
 * and lifecycle of the view; the answer's data goes to success, an error to the module's error handler.
 */
fun <T> Observable<HttpResult<T>>.request(view: IView, handler: RxErrorHandler, success: (T) -> Unit) {
    compose(RxUtils.applySchedulers<HttpResult<T>, T>(view)).subscribe(object : ResponseErrorSubscriber<T>(handler) {
        override fun onNext(t: T & Any) = success(t)
    })
}
