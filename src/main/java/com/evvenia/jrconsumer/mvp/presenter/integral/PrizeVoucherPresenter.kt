/*
 * Fetches a list of integral orders and reads or stores an order's address. Each method takes an
 * Observable from the model, passes it through RxUtils.applySchedulers with the view, and
 * subscribes with a ResponseErrorSubscriber built on the injected error handler. Results reach the
 * caller only through the success lambda it passes in. On failure the lambda is not called. The
 * methods share no state, so they can be called in any order once injection has filled the
 * lateinit fields.
 */
package com.evvenia.jrconsumer.mvp.presenter.integral

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.integral.PrizeVoucherContract
import com.evvenia.jrconsumer.mvp.model.javabean.AddressData
import com.evvenia.jrconsumer.mvp.model.javabean.IntegralOrderListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class PrizeVoucherPresenter @Inject constructor(model: PrizeVoucherContract.Model, rootView: PrizeVoucherContract.View): BasePresenter<PrizeVoucherContract.Model, PrizeVoucherContract.View>(model, rootView){
    /**
     * Every subscriber below is built with this handler, so it must be injected before any query
     * runs. Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mImageLoader: ImageLoader

    /**
     * The map is forwarded to the model unchanged, and success runs on each onNext emission with
     * the whole list.
     */
    fun queryOrderList(map:Map<String,String>, success:(MutableList<IntegralOrderListData>)->Unit){
        mModel.queryOrderList(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<IntegralOrderListData>>(mErrorHandler){
                override fun onNext(any: MutableList<IntegralOrderListData>) {
                    success(any)
                }
                // This only delegates to the superclass, so errors keep the subscriber's default
                // handling and success is skipped.
                override fun onError(t: Throwable) {super.onError(t)}
            })
    }
    fun queryOrderAddress(orderCode:String, success:(AddressData)->Unit){
        mModel.queryOrderAddress(orderCode)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<AddressData>(mErrorHandler){
                override fun onNext(any: AddressData) {
                    success(any)
                }
                override fun onError(t: Throwable) {super.onError(t)}
            })
    }
    /**
     * success is typed Any? but only ever receives the non-null onNext value. It therefore works
     * as a completion signal more than as a data carrier.
     */
    fun insertOrderAddress(requestBody: RequestBody, success:(Any?)->Unit){
        mModel.insertOrderAddress(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler){
                override fun onNext(any: Any) {
                    success(any)
                }
                override fun onError(t: Throwable) {super.onError(t) }
            })
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
