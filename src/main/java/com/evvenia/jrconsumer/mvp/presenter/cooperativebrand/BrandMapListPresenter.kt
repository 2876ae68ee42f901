/*
 * Asks the BrandMapListContract model for a list of brand shops filtered by a map of string
 * parameters. It passes the request through RxUtils.applySchedulers, which is tied to the view,
 * and gives the list to a callback supplied by the caller. The subscriber is a
 * ResponseErrorSubscriber built from the injected RxErrorHandler, so the callback only sees
 * successful emissions.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BrandMapListPresenter
@Inject
constructor(
        model: BrandMapListContract.Model,
        rootView: BrandMapListContract.View
) : BasePresenter<BrandMapListContract.Model, BrandMapListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    // The map goes to the model unchanged. Nothing is returned, so callers get data only through
    // success. Under the Rx contract, success is not invoked when the stream fails.
    fun findBrandShopList(map: Map<String, String>, success: (MutableList<BrandShopList>) -> Unit) {
        mModel
                .findBrandShopList(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<MutableList<BrandShopList>>(mErrorHandler) {
                    // Runs once for each emitted list. If the model's stream emitted twice,
                    // success would run twice.
                    override fun onNext(t: MutableList<BrandShopList>) {
                        success(t)
                    }

                })
    }
}
