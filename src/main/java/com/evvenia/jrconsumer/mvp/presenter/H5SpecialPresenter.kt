/*
 * A presenter with no calls of its own: it holds the model and view through BasePresenter and gets
 * the error handler, application, image loader and app manager injected into fields.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.H5SpecialContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class H5SpecialPresenter @Inject constructor(model: H5SpecialContract.Model, rootView: H5SpecialContract.View) :
    BasePresenter<H5SpecialContract.Model, H5SpecialContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
