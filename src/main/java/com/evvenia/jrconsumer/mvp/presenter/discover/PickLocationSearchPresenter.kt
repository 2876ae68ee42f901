/*
 * Presenter for a location-search screen that, like its sibling, only binds model and view through
 * BasePresenter and keeps a field-injected RxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.mvp.contract.discover.PickLocationSearchContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PickLocationSearchPresenter @Inject constructor(model: PickLocationSearchContract.Model, rootView: PickLocationSearchContract.View) :
    BasePresenter<PickLocationSearchContract.Model, PickLocationSearchContract.View>(model, rootView) {
    /**
     * Lateinit, so reading it before injection throws.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler
}
