/*
 * Asks the injected model for one details record, a recommended list and an appointment post. Each
 * stream goes through RxUtils schedulers to a ResponseErrorSubscriber that shares one injected
 * error handler. Results reach the caller only through its success lambda, and the presenter keeps
 * no data between calls.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.NearbyCDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.NearbyDetailsBean
import com.evvenia.jrconsumer.mvp.model.javabean.NearbyConstructionBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class NearbyCDetailsPresenter @Inject constructor(model: NearbyCDetailsContract.Model, rootView: NearbyCDetailsContract.View) :
    BasePresenter<NearbyCDetailsContract.Model, NearbyCDetailsContract.View>(model, rootView) {
    /**
     * Field-injected and lateinit, so any request made before injection throws
     * UninitializedPropertyAccessException when the subscriber is built.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * Calls success once per onNext value. There is no failure callback, so errors stay with the
     * ResponseErrorSubscriber.
     */
    fun getDCDetails(userId: String, busId: String, success: ((NearbyDetailsBean) -> Unit)) {
        mModel.getDCDetails(userId, busId)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<NearbyDetailsBean>(mRxErrorHandler) {
                override fun onNext(t: NearbyDetailsBean) = success(t)
            })
    }

    fun getRecommend(map: Map<String, String>, success: ((List<NearbyConstructionBean>) -> Unit)) {
        mModel.getRecommend(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<NearbyConstructionBean>>(mRxErrorHandler) {
                override fun onNext(t: List<NearbyConstructionBean>) = success(t)
            })
    }

    // 预约
    fun doAppointment(requestBody: RequestBody, success: ((Any) -> Unit)) {
        // Uses the no-argument applySchedulers, unlike the two fetches above, which pass
        // mRootView.
        mModel.doAppointment( requestBody)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : ResponseErrorSubscriber<Any>(mRxErrorHandler) {
                override fun onNext(t: Any) = success(t)
            })
    }
}
