/*
 * Presenter for the hot-consult screen that fetches banner and list data from the model with a
 * query map from the caller. Both methods run the model's stream through RxUtils.applySchedulers
 * bound to the view. Each then subscribes a single-purpose subscriber that passes the result to
 * the callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotConsultContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCConsultBean
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class DCHotConsultPresenter @Inject constructor(model: DCHotConsultContract.Model, rootView: DCHotConsultContract.View) :
    BasePresenter<DCHotConsultContract.Model, DCHotConsultContract.View>(model, rootView) {
    /**
     * This field is injected after construction, so banner and list must not run before injection,
     * or reading this lateinit property throws.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    fun banner(map: Map<String, String>, success: (List<DCConsultBean>) -> Unit) {
        mModel
            .banner(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(DCHotConsultBannerSubscriber(success, mRxErrorHandler))
    }

    fun list(map: Map<String, String>, success: (List<DCConsultBean>) -> Unit) {
        mModel
            .list(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(DCHotConsultListSubscriber(success, mRxErrorHandler))
    }

}
