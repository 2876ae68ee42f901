/*
 * Holds only the presenter wiring for CropImage2Contract and issues no requests. Model and view go
 * to BasePresenter, the lateinit fields are filled by field injection after construction, and
 * teardown is left to the base class.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.CropImage2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class CropImage2Presenter @Inject constructor(model: CropImage2Contract.Model, rootView: CropImage2Contract.View) : BasePresenter<CropImage2Contract.Model, CropImage2Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Does nothing beyond BasePresenter's teardown; any cleanup added here must keep the super
     * call.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
