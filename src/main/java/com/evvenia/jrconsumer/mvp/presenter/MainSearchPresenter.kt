/*
 * MainSearchPresenter connects the search screen's model and view through BasePresenter and holds
 * an injected error handler, application, image loader and app manager, but defines no requests of
 * its own. Its lateinit fields are filled by dependency injection after construction.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.MainSearchContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MainSearchPresenter
@Inject
constructor(model: MainSearchContract.Model, rootView: MainSearchContract.View) :
    BasePresenter<MainSearchContract.Model, MainSearchContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

}
