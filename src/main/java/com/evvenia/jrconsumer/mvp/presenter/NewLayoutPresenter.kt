/*
 * Declares an activity-scoped presenter that binds a NewLayoutContract model and view through
 * BasePresenter. It receives an error handler, app manager, image loader and Application by field
 * injection and adds no request methods of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class NewLayoutPresenter @Inject constructor(model: NewLayoutContract.Model, rootView: NewLayoutContract.View)
    : BasePresenter<NewLayoutContract.Model, NewLayoutContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mApplication: Application
}
