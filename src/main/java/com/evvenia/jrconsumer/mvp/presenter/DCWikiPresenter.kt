/*
 * Loads two kinds of wiki lists through the model and hands each successful result to a callback
 * the caller supplies. Both methods take the same path: the model's observable is composed with
 * RxUtils.applySchedulers using the view, then subscribed by a ResponseErrorSubscriber built from
 * mErrorHandler. Only onNext values reach the callback; errors stay with that subscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.DCWikiContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiMinor
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiPrimary
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DCWikiPresenter @Inject constructor(
    model: DCWikiContract.Model,
    rootView: DCWikiContract.View
) :
    BasePresenter<DCWikiContract.Model, DCWikiContract.View>(model, rootView) {
    /**
     * Dagger fills this after the constructor runs, so calling minor or primary before injection
     * makes the lateinit read throw.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * The id is passed to the model unchanged, and success runs once for each list the observable
     * emits.
     */
    fun minor(id: String, success: (List<DCWikiMinor>) -> Unit) {
        mModel.minor(id).compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<DCWikiMinor>>(mErrorHandler) {
                override fun onNext(t: List<DCWikiMinor>) {
                    success(t)
                }
            })
    }

    fun primary(success: (List<DCWikiPrimary>) -> Unit) {
        mModel.primary().compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<DCWikiPrimary>>(mErrorHandler) {
                override fun onNext(t: List<DCWikiPrimary>) {
                    success(t)
                }
            })
    }
}
