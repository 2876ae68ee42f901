/*
 * Requests a price quote and the province and city list through the model, both scheduled with
 * RxUtils.applySchedulers against the view. getPrice feeds one callback from two paths: a
 * successful value, or the error message of an HttpResultException. The caller therefore gets
 * either a result or a message through the same lambda. Other failures, and any failure of
 * getProvinceCityList, stay with ResponseErrorSubscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.HttpResultException
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.CalculatorContract
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CalculatorPresenter @Inject constructor(model: CalculatorContract.Model, rootView: CalculatorContract.View) : BasePresenter<CalculatorContract.Model, CalculatorContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * The callback's return value is ignored. Because success takes Any?, the caller must check
     * the type: after a server error it receives errMessage instead of the emitted value.
     */
    fun getPrice(map: Map<String, String>, success: (any: Any?) -> Any) {
        mModel.getPrice(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    // An HttpResultException carries the server's error message. Any other
                    // Throwable is left to ResponseErrorSubscriber.
                    if (t !is HttpResultException) {
                        super.onError(t)
                        return
                    }
                    // super.onError is not called on this path, so the caller alone must show the
                    // message.
                    val errMessage = t.errorInfo.errMessage
                    success(errMessage)
                }

                override fun onNext(t: Any) {
                    success(t)
                }

            })
    }

    fun getProvinceCityList(success: (list: MutableList<ProvinceAll>) -> Unit) {
        mModel.getProvinceCityList()
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<ProvinceAll>>(mErrorHandler) {
                override fun onNext(t: MutableList<ProvinceAll>) {
                    success(t)
                }

            })
    }
}
