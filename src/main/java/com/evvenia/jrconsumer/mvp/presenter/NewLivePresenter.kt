/*
 * Requests live entries from the model with a caller-built request body and hands each emitted
 * list to a callback. The stream goes through RxUtils.applySchedulers with the view. Errors are
 * left to a ResponseErrorSubscriber built on the injected handler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.NewLiveContract
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@FragmentScope
class NewLivePresenter @Inject constructor(model: NewLiveContract.Model, rootView: NewLiveContract.View)
    : BasePresenter<NewLiveContract.Model, NewLiveContract.View>(model, rootView) {
    /**
     * Field-injected after construction, so liveList must not run before injection or this
     * property access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mApplication: Application

    fun liveList(args:RequestBody,success:(List<LiveData>)->Unit){
        mModel.liveList(args)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<LiveData>>(mErrorHandler) {
                // The callback fires once per emitted list. It is skipped entirely when the stream
                // fails or completes empty.
                override fun onNext(any: List<LiveData>) {
                    success.invoke(any)
                }
            })
    }
}
