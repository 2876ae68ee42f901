/*
 * Fetches one detail record by systemNo through the model and delivers it to the caller's
 * callback. The stream is composed with RxUtils.bindToLifecycle(mRootView) and subscribed with a
 * ResponseErrorSubscriber that holds mErrorHandler. Because only onNext is overridden, success
 * never runs unless a value is emitted, and nothing is cached between calls.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionDetailData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CollectionOrderDetailsPresenter @Inject constructor(
    model: CollectionOrderDetailsContract.Model,
    rootView: CollectionOrderDetailsContract.View
) :
    BasePresenter<CollectionOrderDetailsContract.Model, CollectionOrderDetailsContract.View>(
        model,
        rootView
    ) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * systemNo is forwarded as given; an empty string is not checked here and reaches the model
     * unchanged.
     */
    fun collectionDetail(systemNo:String, success: (CollectionDetailData) -> Unit) {
        mModel.collectionDetail(systemNo)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CollectionDetailData>(mErrorHandler) {
                override fun onNext(any: CollectionDetailData) {
                    success(any)
                }
            }
            )
    }
}
