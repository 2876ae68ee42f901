/*
 * Fetches nearby construction teams from the injected model, using a caller-built string map of
 * query parameters, and hands the resulting list to a success lambda. The stream goes through
 * RxUtils schedulers bound to the view and is subscribed with a ResponseErrorSubscriber using the
 * injected handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.NearbyConstructionContract
import com.evvenia.jrconsumer.mvp.model.javabean.NearbyConstructionBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class NearbyConstructionPresenter @Inject constructor(model: NearbyConstructionContract.Model, rootView: NearbyConstructionContract.View) :
    BasePresenter<NearbyConstructionContract.Model, NearbyConstructionContract.View>(model, rootView) {
    /**
     * Lateinit and field-injected, so it must be set before getNearbyConstructionTeam runs.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // 获取附近施工队
    fun getNearbyConstructionTeam(map: Map<String, String>, success: (List<NearbyConstructionBean>) -> Unit) {
        mModel.getNearbyConstructionTeam(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<List<NearbyConstructionBean>>(mErrorHandler) {
                // Only the success path is forwarded, and an empty list is passed through
                // unchanged.
                override fun onNext(t: List<NearbyConstructionBean>) {
                    success(t)
                }
            })
    }
}
