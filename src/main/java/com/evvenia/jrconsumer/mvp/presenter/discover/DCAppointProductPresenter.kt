/*
 * Fetches a list of appointment products for a set of filter values and passes the list to a
 * callback. The request comes from the model, runs through the project's scheduler transformer
 * tied to the view, and is consumed by a ResponseErrorSubscriber using the injected error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointProductContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCAppointmentBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DCAppointProductPresenter @Inject constructor(model: DCAppointProductContract.Model, rootView: DCAppointProductContract.View)
    : BasePresenter<DCAppointProductContract.Model, DCAppointProductContract.View>(model, rootView) {

    /**
     * Field-injected; it must be set before list is called, or the lateinit read throws.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * The map goes to the model unchanged, and the list is forwarded whole, so an empty result
     * still reaches success.
     */
    fun list(map: MutableMap<String, String>, success: (list: List<DCAppointmentBean>) -> Unit) {
        mModel.productData(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<DCAppointmentBean>>(mRxErrorHandler) {
                    override fun onNext(t: List<DCAppointmentBean>) {
                        success(t)
                    }
                })
    }
}
