/*
 * Asks the model for three yes/no statuses by code and hands each result to a callback the caller
 * supplies. Every method takes the same path: the model call, then RxUtils.bindToLifecycle with
 * the root view, then a ResponseErrorSubscriber built with the injected rxErrorHandler. The
 * callback runs only from onNext, so this class does not invoke it when the stream fails.
 */
package com.evvenia.jrconsumer.mvp.presenter.others

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.others.MaterialsH5Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MaterialsH5Presenter @Inject constructor(model: MaterialsH5Contract.Model, rootView: MaterialsH5Contract.View) : BasePresenter<MaterialsH5Contract.Model, MaterialsH5Contract.View>(model, rootView) {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The framework sets this lateinit field after the constructor runs. Each method reads it when
     * it subscribes, so calling one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rxErrorHandler: RxErrorHandler

    fun getUsersSettlementStatus(settlementCode: String, success: (isSigned: Boolean) -> Unit) {
        mModel.getUsersSettlementStatus(settlementCode)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(rxErrorHandler) {
                    // Passes the emitted Boolean to success unchanged, once for each item the
                    // model's stream emits.
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    fun getWarrantyStatus(warrantyCode: String, success: (isSigned: Boolean) -> Unit) {
        // Uses the same chain as above, but the model call takes a warranty code.
        mModel.getWarrantyStatus(warrantyCode)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(rxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    fun getWorksSettlementStatus(settlementCode: String, success: (isSigned: Boolean) -> Unit) {
        mModel.getWorksSettlementStatus(settlementCode)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(rxErrorHandler) {
                    // Passes the value through unchanged, so the caller alone decides what true or
                    // false means.
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }
}
