/*
 * Presenter that takes a request body, asks the model for a list of AIresultBean and hands that
 * list to a callback from the caller. The model's stream goes through RxUtils.loading together
 * with the root view. It is then subscribed with a ResponseErrorSubscriber built from the injected
 * error handler. Failures go only to that subscriber's base handling, so the callback runs only
 * when a result arrives.
 */
package com.evvenia.jrconsumer.mvp.presenter.MyAIDesigne

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.melraNix.MyMelraNixContract
import com.evvenia.jrconsumer.mvp.model.entity.AIresultBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

/**
 * @Description : AI设计
 */
@ActivityScope
class MyMelraNixPresenter @Inject constructor(model: MyMelraNixContract.Model, rootView: MyMelraNixContract.View) :
    BasePresenter<MyMelraNixContract.Model, MyMelraNixContract.View>(model, rootView) {

    /**
     * Set by injection after construction; it must be filled before getResult runs, because the
     * subscriber is built from it.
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
     * The request starts as soon as this is called, and the result is not returned but passed to
     * success for each list the stream emits.
     */
    fun getResult(
        requestBody: RequestBody,
        success: (data: MutableList<AIresultBean>) -> Unit
    ) {
        RxUtils.loading(
            mModel.getResult(requestBody),
            mRootView
        )
            .subscribe(object :
                ResponseErrorSubscriber<MutableList<AIresultBean>>(mErrorHandler) {
                override fun onNext(any: MutableList<AIresultBean>) {
                    success(any)
                }

                // Only the base subscriber's handling runs here, so success is skipped and the
                // caller gets no signal of the failure.
                override fun onError(t: Throwable) {
                    super.onError(t)
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
