/*
 * Backs an exchange screen with three model calls: getGoodsInfo loads one SignGoodListData,
 * createOrder returns createOrderData, and insertOrderAddress sends address data. Each takes a
 * prepared body and answers only through its callback, and nothing here orders the calls, so a
 * call that depends on another's result has to be started from that result's callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.integral

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralExchangeContract
import com.evvenia.jrconsumer.mvp.model.javabean.SignGoodListData
import com.evvenia.jrconsumer.mvp.model.javabean.createOrderData
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class IntegralExchangePresenter @Inject constructor(model: IntegralExchangeContract.Model, rootView: IntegralExchangeContract.View) :
    BasePresenter<IntegralExchangeContract.Model, IntegralExchangeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * success gets one non-null SignGoodListData per answer.
     */
    fun getGoodsInfo(body: RequestBody, success: (SignGoodListData) -> Unit) =
        mModel.getGoodsInfo(body).request(mRootView, mErrorHandler, success)

    fun createOrder(body: RequestBody, success: (createOrderData) -> Unit) =
        mModel.createOrder(body).request(mRootView, mErrorHandler, success)

    /**
     * success receives Any, so callers get no typed content from it.
     */
    fun insertOrderAddress(body: RequestBody, success: (Any) -> Unit) =
        mModel.insertOrderAddress(body).request(mRootView, mErrorHandler, success)
}
