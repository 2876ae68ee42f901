/*
 * Fetches a list of IntroduceData from the model for a prepared okhttp RequestBody and hands it to
 * the caller's callback. The stream is composed with RxUtils.applySchedulers using the root view.
 * It is then subscribed through a ResponseErrorSubscriber built on the injected mErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.IntroduceContract
import com.evvenia.jrconsumer.mvp.model.javabean.IntroduceData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class IntroducePresenter @Inject constructor(model: IntroduceContract.Model, rootView: IntroduceContract.View) :BasePresenter<IntroduceContract.Model, IntroduceContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mImageLoader: ImageLoader

    fun introduce(requestBody: RequestBody, success: (List<IntroduceData>) -> Unit) {
        mModel.introduce(requestBody)
            .compose(RxUtils.applySchedulers(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<IntroduceData>>(mErrorHandler) {
                // The whole list, even an empty one, goes to success unchanged, because the
                // presenter does no filtering or checks of its own.
                override fun onNext(any: List<IntroduceData>) {
                    success(any)
                }
            })
    }
}
