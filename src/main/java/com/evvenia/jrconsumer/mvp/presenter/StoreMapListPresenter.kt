/*
 * Loads store data for the store map screen through one call. findStoreList forwards the caller's
 * map to the model, binds the stream to the view's lifecycle through RxUtils, and delivers each
 * emitted list to the caller's lambda. Failures are left to a ResponseErrorSubscriber built with
 * the injected RxErrorHandler, so the lambda never receives an error.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 门店地图列表P层
 */
@ActivityScope
class StoreMapListPresenter @Inject constructor(model: StoreMapListContract.Model, rootView: StoreMapListContract.View) :
    BasePresenter<StoreMapListContract.Model, StoreMapListContract.View>(model, rootView) {
    /**
     * This field must be injected before findStoreList runs, because the subscriber is created
     * with it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    fun findStoreList(map: Map<String, String>, success: (list: ArrayList<StoreListData>) -> Unit) {
        mModel.findStoreList(map)
            .compose(RxUtils.bindToLifecycle(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<ArrayList<StoreListData>>(mErrorHandler) {
                // The emitted list goes straight to the lambda, so an empty list still reaches it
                // and the caller must handle that case.
                override fun onNext(t: ArrayList<StoreListData>) {
                    success(t)
                }

            })
    }
}
