/*
 * Loads one appointment record by id and hands it to a callback. The model builds the request, the
 * project's scheduler transformer is applied with the view, and a ResponseErrorSubscriber built on
 * the injected error handler receives the result.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointProductDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCAppointmentBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DCAppointProductDetailsPresenter @Inject constructor(model: DCAppointProductDetailsContract.Model, rootView: DCAppointProductDetailsContract.View)
    : BasePresenter<DCAppointProductDetailsContract.Model, DCAppointProductDetailsContract.View>(model, rootView) {

    /**
     * Set by field injection after construction; reading it before then throws, because lateinit
     * has no default value.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    fun details(id: String, success: (DCAppointmentBean) -> Unit) {
        mModel.details(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<DCAppointmentBean>(mRxErrorHandler) {
                    // Only a successful value reaches the caller; a failed request goes to the
                    // subscriber's error path, and the callback is not run.
                    override fun onNext(t: DCAppointmentBean) {
                        success(t)
                    }
                })
    }
}
