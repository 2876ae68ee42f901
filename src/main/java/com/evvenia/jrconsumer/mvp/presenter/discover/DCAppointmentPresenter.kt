/*
 * Submits appointment form data taken from a string map and reports the server's reply to a
 * callback. The model creates the request, the scheduler transformer is applied with the view, and
 * a ResponseErrorSubscriber on the injected handler delivers the reply.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointmentContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DCAppointmentPresenter @Inject constructor(model: DCAppointmentContract.Model, rootView: DCAppointmentContract.View)
    : BasePresenter<DCAppointmentContract.Model, DCAppointmentContract.View>(model, rootView) {

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * The reply is typed as Any, so callers must cast or ignore it; success runs only when a value
     * is emitted.
     */
    fun submitData(map: MutableMap<String, String>, success: (result: Any) -> Unit) {
        mModel.submitData(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mRxErrorHandler) {

                    override fun onNext(t: Any) {
                        success(t)
                    }
                })
    }
}
