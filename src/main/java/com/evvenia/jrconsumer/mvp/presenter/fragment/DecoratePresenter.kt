/*
 * Holds the Decorate fragment's model and view with injected helpers; no requests are made from
 * here.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.DecorateContract
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Fragment-scoped, so each new fragment component gets its own instance.
 */
@FragmentScope
class DecoratePresenter @Inject constructor(model: DecorateContract.Model, rootView: DecorateContract.View) :
    BasePresenter<DecorateContract.Model, DecorateContract.View>(model, rootView) {
    /**
     * Set by member injection after construction.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
