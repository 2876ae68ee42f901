/*
 * Fetches a settlement order through the injected model and hands the string result to a
 * caller-supplied callback. The request runs through RxUtils.applySchedulers bound to the view.
 * Errors go to ResponseErrorSubscriber with the injected RxErrorHandler, so the callback sees only
 * successful values.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.BillStatementContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BillStatementPresenter @Inject constructor(model: BillStatementContract.Model, rootView: BillStatementContract.View) : BasePresenter<BillStatementContract.Model, BillStatementContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * The map is passed to the model unchanged, and success runs once per emitted value and never
     * on error.
     */
    fun findSettlementOrder(map: MutableMap<String, String>, success: (result: String) -> Unit) {
        mModel.findSettlementOrder(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(t: String) {
                    success(t)
                }

            })
    }
}
