/*
 * Presenter for the collection screen, built by Dagger once per activity scope. It passes the
 * model and view to BasePresenter, holds four injected helpers and defines no methods of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.MyCollectionContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MyCollectionPresenter @Inject constructor(
    model: MyCollectionContract.Model,
    rootView: MyCollectionContract.View
) : BasePresenter<MyCollectionContract.Model, MyCollectionContract.View>(model, rootView) {

    /**
     * These lateinit fields are set by member injection after the constructor runs, so reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

}
