/*
 * Holds the CooperateBrandInformation fragment's model, view and injected helpers and starts no
 * network work.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * FragmentScope yields one instance per fragment component, in contrast to the activity-scoped
 * presenters of the other screens.
 */
@FragmentScope
class CooperateBrandInformationPresenter @Inject constructor(model: CooperateBrandInformationContract.Model, rootView: CooperateBrandInformationContract.View) :
    BasePresenter<CooperateBrandInformationContract.Model, CooperateBrandInformationContract.View>(model, rootView) {
    /**
     * Dagger sets it after construction; until then the property is uninitialized.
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
