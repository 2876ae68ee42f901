/*
 * Dagger builds this presenter from an advertisement model and view, handed to BasePresenter, then
 * fills its lateinit fields by member injection; it declares no methods of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.AdvertisementContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * ActivityScope makes Dagger share one instance within the component that carries that scope.
 */
@ActivityScope
class AdvertisementPresenter @Inject constructor(model: AdvertisementContract.Model, rootView: AdvertisementContract.View) : BasePresenter<AdvertisementContract.Model, AdvertisementContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

}
