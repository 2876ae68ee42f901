/*
 * Presenter for the blind box screen that only binds its contract model and view and receives the
 * error handler, app manager, application and image loader by field injection; it starts no
 * requests of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.BlindBoxContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BlindBoxPresenter @Inject constructor(model: BlindBoxContract.Model, rootView: BlindBoxContract.View) : BasePresenter<BlindBoxContract.Model, BlindBoxContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader
}
