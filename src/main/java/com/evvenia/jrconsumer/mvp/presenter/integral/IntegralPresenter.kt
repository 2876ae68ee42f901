/*
 * Fetches sign-in data through the injected model and hands each result to a callback from the
 * caller. Every request method passes its RequestBody to a model call, binds the returned stream
 * to the view with RxUtils.bindToLifecycle, and subscribes with a ResponseErrorSubscriber built on
 * the injected error handler. Results reach the caller only through onNext; on failure the
 * callback is skipped and the error goes to the base subscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter.integral

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralContract
import com.evvenia.jrconsumer.mvp.model.javabean.SignGoodListData
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class IntegralPresenter @Inject constructor(model: IntegralContract.Model, rootView: IntegralContract.View) :
        BasePresenter<IntegralContract.Model, IntegralContract.View>(model, rootView) {
    /**
     * Passed to every subscriber in this class, so it must be injected before any request method
     * runs; reading a lateinit field earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Delivers the goods list as a MutableList, so the receiver may change the emitted list in
     * place.
     */
    fun getGoodList(requestBody: RequestBody, success: (MutableList<SignGoodListData>) -> Unit) {
        // Composing before subscribe wraps the model's stream with the view-bound transformer, so
        // the subscriber sees the bound stream rather than the raw call.
        mModel.getGoodList(requestBody)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<MutableList<SignGoodListData>>(mErrorHandler) {
                    // Only defers to the base subscriber, which was given the injected error
                    // handler; success is not called for this request.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                    override fun onNext(any: MutableList<SignGoodListData>) {
                        success(any)
                    }

                })
    }

    /*
    * 获取签到规则信息
    * */
    fun getRulesInfo(requestBody: RequestBody, success: (String) -> Unit) {
        mModel.getActiveRule(requestBody)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                    override fun onNext(any: String) {
                        success.invoke(any)
                    }

                })
    }

    /*
    * 获取签到信息
    * */
    fun getSignInfo(requestBody: RequestBody, success: (SignInData) -> Unit) {
        mModel.getSignInfo(requestBody)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<SignInData>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                    override fun onNext(any: SignInData) {
                        success.invoke(any)
                    }

                })
    }

    /*
    * 进行签到
    * */
    fun postSignInfo(requestBody: RequestBody, success: (Any) -> Unit) {
        // The response is typed as Any, so callers get the raw value and must cast it themselves
        // to read its fields.
        mModel.postSignInfo(requestBody)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                    override fun onNext(any: Any) {
                        success.invoke(any)
                    }

                })

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
