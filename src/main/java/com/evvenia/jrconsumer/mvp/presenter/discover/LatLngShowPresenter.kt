/*
 * Binds its model and view through BasePresenter and adds no requests or state of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.mvp.contract.discover.LatLngShowContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject

@ActivityScope
class LatLngShowPresenter @Inject constructor(model: LatLngShowContract.Model, rootView: LatLngShowContract.View) :
    BasePresenter<LatLngShowContract.Model, LatLngShowContract.View>(model, rootView) {

}
