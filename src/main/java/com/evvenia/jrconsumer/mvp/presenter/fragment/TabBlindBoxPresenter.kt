/*
 * Presenter for the blind-box tab that only holds its model, view and injected framework services,
 * and defines no requests of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.fragment.TabBlindBoxContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TabBlindBoxPresenter @Inject constructor(model: TabBlindBoxContract.Model, rootView: TabBlindBoxContract.View) :
    BasePresenter<TabBlindBoxContract.Model, TabBlindBoxContract.View>(model, rootView) {
    /**
     * These lateinit fields are set by Dagger after construction and throw if read before
     * injection.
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
