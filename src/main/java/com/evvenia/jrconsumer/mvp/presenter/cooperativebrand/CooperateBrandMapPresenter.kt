/*
 * Fetches cooperative-brand shop data for a map screen. Each public method passes the caller's
 * query map to the Model, composes the returned stream with RxUtils.bindToLifecycle(mRootView),
 * and subscribes with a ResponseErrorSubscriber built from the injected mErrorHandler. Results
 * reach the caller only through its success lambda, never through the View. The presenter keeps no
 * request state of its own, so the two calls are independent of each other.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperateBrandMapContract
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopDetail
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import javax.inject.Inject

@ActivityScope
class CooperateBrandMapPresenter @Inject constructor(model: CooperateBrandMapContract.Model, rootView: CooperateBrandMapContract.View)
    : BasePresenter<CooperateBrandMapContract.Model, CooperateBrandMapContract.View>(model, rootView) {

    /**
     * mErrorHandler is set by member injection after construction and is read each time a request
     * subscribes, so a call made before injection throws on the lateinit access.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * The map is forwarded unchanged to the Model. success runs inside onNext for each
     * BrandShopDetail emitted, so the caller gets no callback when the request fails.
     */
    fun findBrandShopDetail(map: Map<String, String>, success: (BrandShopDetail) -> Unit) {
        mModel.findBrandShopDetail(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<BrandShopDetail>(mErrorHandler) {
                override fun onNext(t: BrandShopDetail) {
                    success(t)
                }

            })
    }

    /**
     * The flow matches findBrandShopDetail. An emitted empty list still reaches success, so the
     * caller must handle zero shops.
     */
    fun findBrandShopList(map: Map<String, String>, success: (List<BrandShopList>) -> Unit) {
        mModel.findBrandShopList(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<BrandShopList>>(mErrorHandler) {
                // onError is not overridden here, so list failures go through
                // ResponseErrorSubscriber with mErrorHandler, as detail request failures do.
                override fun onNext(t: List<BrandShopList>) {
                    success(t)
                }
            })
    }
}
