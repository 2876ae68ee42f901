/*
 * Wires its model and view into BasePresenter and receives four field-injected dependencies, but
 * adds no behavior of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.DecorateActivityContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DecorateActivityPresenter @Inject constructor(model: DecorateActivityContract.Model
    , rootView: DecorateActivityContract.View) :
    BasePresenter<DecorateActivityContract.Model, DecorateActivityContract.View>(model, rootView) {
    /**
     * Each lateinit field here is set by Dagger after construction; reading one earlier throws
     * UninitializedPropertyAccessException.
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
