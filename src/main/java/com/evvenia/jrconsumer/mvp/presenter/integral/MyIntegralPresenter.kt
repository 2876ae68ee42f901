/*
 * Loads a user's sign-in log through the injected model and passes it to a callback from the
 * caller. The request stream is bound to the view through RxUtils and subscribed with a
 * ResponseErrorSubscriber built on the injected error handler, so failures go to the base
 * subscriber and never reach the callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.integral

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract
import com.evvenia.jrconsumer.mvp.model.javabean.SignLogData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class MyIntegralPresenter @Inject constructor(model: MyIntegralContract.Model, rootView: MyIntegralContract.View) :
        BasePresenter<MyIntegralContract.Model, MyIntegralContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Calls success once for each value the model emits; mErrorHandler must already be injected
     * when this runs, or the lateinit read throws.
     */
    fun getUserSignLog(requestBody: RequestBody, success: (SignLogData) -> Unit) {
        mModel.getUserSignLog(requestBody)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<SignLogData>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                    override fun onNext(any: SignLogData) {
                        success.invoke(any)
                    }

                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
