/*
 * Presenter for a location-picking screen that wires its model and view through BasePresenter and
 * holds an injected error handler, with no requests of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.mvp.contract.discover.PickLocationContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PickLocationPresenter @Inject constructor(model: PickLocationContract.Model, rootView: PickLocationContract.View) :
    BasePresenter<PickLocationContract.Model, PickLocationContract.View>(model, rootView) {
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

}
