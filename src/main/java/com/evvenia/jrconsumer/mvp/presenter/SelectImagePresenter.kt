/*
 * Serves an image selection activity by holding an injected error handler, application, image
 * loader and app manager, but starts no requests of its own; its only behavior is the lifecycle
 * teardown from BasePresenter.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.SelectImageContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SelectImagePresenter @Inject constructor(model: SelectImageContract.Model, rootView: SelectImageContract.View) :
        BasePresenter<SelectImageContract.Model, SelectImageContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    /**
     * Only delegates to BasePresenter, so teardown is the same as the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
