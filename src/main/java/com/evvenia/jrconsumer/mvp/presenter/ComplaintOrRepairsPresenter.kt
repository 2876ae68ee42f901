/*
 * The complaint or repair presenter lists complaints, fetches the evaluation strings and saves an
 * evaluation. Each call passes the model's Observable, with the view, the error handler and
 * success, to the request extension. The only field injected here is the error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import com.evvenia.jrconsumer.mvp.contract.ComplaintOrRepairsContract
import com.evvenia.jrconsumer.mvp.model.javabean.Complain
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class ComplaintOrRepairsPresenter @Inject constructor(model: ComplaintOrRepairsContract.Model, rootView: ComplaintOrRepairsContract.View) :
    BasePresenter<ComplaintOrRepairsContract.Model, ComplaintOrRepairsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun complainList(body: RequestBody, success: (List<Complain>) -> Unit) =
        mModel.complainList(body).request(mRootView, mErrorHandler, success)

    fun findComplainEvaluate(success: (List<String>) -> Unit) =
        mModel.findComplainEvaluate().request(mRootView, mErrorHandler, success)

    /**
     * success receives a Boolean, so the caller must check its value, not merely that success ran.
     */
    fun saveComplainEvaluate(body: RequestBody, success: (Boolean) -> Unit) =
        mModel.saveComplainEvaluate(body).request(mRootView, mErrorHandler, success)
}
