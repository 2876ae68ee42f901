/*
 * Fetches value-card data through the contract's Model and hands each result to a callback the
 * caller supplies. Before subscribing, the request chain is tied to the root view's lifecycle
 * through RxUtils. Failures go to a ResponseErrorSubscriber built on the injected RxErrorHandler.
 */
package com.evvenia.jrconsumer

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.model.javabean.ValueCardData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ValueCardPresenter @Inject constructor(model: ValueCardContract.Model, rootView: ValueCardContract.View) :
    BasePresenter<ValueCardContract.Model, ValueCardContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun projectValueCard(
            arg: String,
            success: (ValueCardData) -> Unit
    ) {
        // Only onNext is overridden, so success runs once per emitted ValueCardData and is never
        // called on error.
        mModel.projectValueCard(arg)
                .compose(RxUtils.bindToLifecycle(mRootView, false))
                .subscribe(object :
                        ResponseErrorSubscriber<ValueCardData>(mErrorHandler) {
                    override fun onNext(any: ValueCardData) {
                        success.invoke(any)
                    }
                })
    }

}
