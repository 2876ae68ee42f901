/*
 * Requests designer records from the model with a caller-built request body and passes each
 * emitted list to a caller-supplied callback. The stream goes through RxUtils.applySchedulers with
 * the view before subscription. Subscribing with a ResponseErrorSubscriber built on the injected
 * error handler leaves error handling to that class.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.NewDesignerListContract
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@FragmentScope
class NewDesignerListPresenter @Inject constructor(model: NewDesignerListContract.Model, rootView: NewDesignerListContract.View)
    : BasePresenter<NewDesignerListContract.Model, NewDesignerListContract.View>(model, rootView) {
    /**
     * Field-injected after construction. designerList reads it, so calling that method before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mApplication: Application

    fun designerList(args:RequestBody,success:(List<DesignerData>)->Unit){
        mModel.designerList(args)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<DesignerData>>(mErrorHandler) {
                // Only onNext is overridden, so success runs once for each emitted list and never
                // runs if the stream errors or emits nothing.
                override fun onNext(any: List<DesignerData>) {
                    success.invoke(any)
                }
            })
    }
}
