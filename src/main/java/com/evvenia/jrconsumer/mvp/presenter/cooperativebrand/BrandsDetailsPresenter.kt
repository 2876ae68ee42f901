/*
 * Fetches details for one brand through the BrandsDetailsContract model and delivers a
 * BrandsDetailsData to a callback supplied by the caller. The request is composed with
 * RxUtils.applySchedulers for the bound view. It is subscribed with a ResponseErrorSubscriber that
 * carries the injected RxErrorHandler, so only successful results reach the callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandsDetailsData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BrandsDetailsPresenter
@Inject
constructor(
        model: BrandsDetailsContract.Model,
        rootView: BrandsDetailsContract.View
) : BasePresenter<BrandsDetailsContract.Model, BrandsDetailsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    fun getBrandDetails(brandId:String,success:(BrandsDetailsData)-> Unit){

        // The !! throws NullPointerException if mModel is null when this is called. The brandId
        // string is passed through to the model without any checks.
        mModel!!   .getBrandDetails(brandId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<BrandsDetailsData>(mErrorHandler) {
                    override fun onNext(t: BrandsDetailsData) {
                        success(t)
                    }
                })
    }

    // Teardown is left entirely to BasePresenter. Any cleanup added here must keep the super call.
    override fun onDestroy() {
        super.onDestroy()
    }
}
