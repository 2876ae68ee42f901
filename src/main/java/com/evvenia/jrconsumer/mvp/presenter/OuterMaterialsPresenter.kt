/*
 * Presenter that loads a WMaterialsDetail record from a request body the caller has already built.
 * The call goes to the model, is composed with RxUtils.bindToLifecycle on the root view, and is
 * subscribed through a ResponseErrorSubscriber using the injected error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class OuterMaterialsPresenter @Inject constructor(model: OuterMaterialsContract.Model, rootView: OuterMaterialsContract.View) :
    BasePresenter<OuterMaterialsContract.Model, OuterMaterialsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * args is sent as given, with no conversion, so the caller must build the body. success is
     * invoked only from onNext, so a failed request never reaches it.
     */
    fun wMaterialsDetail(args: RequestBody,success: (WMaterialsDetail) -> Unit){
        mModel.wMaterialsDetail(args).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(object :
            ResponseErrorSubscriber<WMaterialsDetail>(mErrorHandler){
            override fun onNext(any: WMaterialsDetail) {
                success.invoke(any)
            }
        })
    }
}
