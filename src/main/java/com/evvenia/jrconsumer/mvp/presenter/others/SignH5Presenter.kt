/*
 * Looks up three yes/no statuses through the model, each by a code, and returns each result
 * through a callback. Each request passes its stream through RxUtils.bindToLifecycle with the root
 * view and subscribes with a ResponseErrorSubscriber that holds rxErrorHandler. This class
 * overrides only onNext, so it never calls success from a failure.
 */
package com.evvenia.jrconsumer.mvp.presenter.others

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SignH5Presenter @Inject constructor(model: SignH5Contract.Model, rootView: SignH5Contract.View) : BasePresenter<SignH5Contract.Model, SignH5Contract.View>(model, rootView) {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * This lateinit field is injected after construction. Calling any method before injection
     * throws UninitializedPropertyAccessException when the subscriber is built.
     */
    @Inject
    lateinit var rxErrorHandler: RxErrorHandler

    /**
     * Passes the code to the model as given, with no check here for an empty string.
     */
    fun getUsersSettlementStatus(settlementCode: String, success: (isSigned: Boolean) -> Unit) {
        mModel.getUsersSettlementStatus(settlementCode)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(rxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    fun getWarrantyStatus(warrantyCode: String, success: (isSigned: Boolean) -> Unit) {
        mModel.getWarrantyStatus(warrantyCode)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(rxErrorHandler) {
                    // Calls success with the Boolean exactly as the model emits it.
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    fun getWorksSettlementStatus(settlementCode: String, success: (isSigned: Boolean) -> Unit) {
        mModel.getWorksSettlementStatus(settlementCode)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(rxErrorHandler) {
                    // Calls success once for each emitted value and does not map or filter it.
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }
}
