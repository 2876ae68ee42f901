/*
 * Fetches one consultation record for a user and an id and returns it through a callback. The
 * model builds the request, the project's scheduler transformer is applied with the view, and a
 * ResponseErrorSubscriber on the injected error handler receives the result.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCConsultDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCConsultBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DCConsultDetailsPresenter @Inject constructor(model: DCConsultDetailsContract.Model, rootView: DCConsultDetailsContract.View)
    : BasePresenter<DCConsultDetailsContract.Model, DCConsultDetailsContract.View>(model, rootView) {

    /**
     * Injected as a field after construction; details must not run before injection, or the
     * lateinit read throws.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * userId and id are passed to the model in that order; swapping them would request a different
     * record.
     */
    fun details(userId: String, id: String, success: (DCConsultBean) -> Unit) {
        mModel.details(userId, id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<DCConsultBean>(mRxErrorHandler) {
                    override fun onNext(t: DCConsultBean) {
                        success(t)
                    }
                })
    }
}
