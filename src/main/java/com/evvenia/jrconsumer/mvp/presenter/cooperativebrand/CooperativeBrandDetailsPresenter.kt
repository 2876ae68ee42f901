/*
 * Loads a brand's detail and its shop list for the brand details screen, using the same flow as
 * the map presenter. The query map goes to the Model, and the stream is composed with
 * RxUtils.bindToLifecycle(mRootView). A ResponseErrorSubscriber carrying mErrorHandler then hands
 * each onNext value to the caller's success lambda. The two methods share no state, so they can be
 * called in either order.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailBean
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import javax.inject.Inject

@ActivityScope
class CooperativeBrandDetailsPresenter @Inject constructor(model: CooperativeBrandDetailsContract.Model, rootView: CooperativeBrandDetailsContract.View) :
        BasePresenter<CooperativeBrandDetailsContract.Model, CooperativeBrandDetailsContract.View>(model, rootView) {

    /**
     * This is filled by member injection after construction, and both requests read it when they
     * subscribe.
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
     * success is called only from onNext, so on a failed request the caller sees nothing.
     */
    fun findBrandDetail( map: Map<String, String>, success: (BrandDetailBean) -> Unit) {
        mModel.findBrandDetail(map)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<BrandDetailBean>(mErrorHandler) {
                    override fun onNext(t: BrandDetailBean) {
                        success(t)
                    }

                })
    }

    /**
     * Every emitted list, including an empty one, is passed straight to success without filtering.
     */
    fun getShopList(map: Map<String, String>, success: (List<BrandShopListData>) -> Unit) {
        mModel.getShopList(map)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<BrandShopListData>>(mErrorHandler){
                    override fun onNext(t: List<BrandShopListData>) {
                        success(t)
                    }
                })
    }

    /**
     * This override adds nothing beyond BasePresenter.onDestroy, so any teardown added here must
     * keep the super call.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
