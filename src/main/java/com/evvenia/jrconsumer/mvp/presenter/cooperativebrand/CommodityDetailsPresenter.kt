/*
 * Loads the detail record for one shop through the CommodityDetailsContract model and passes the
 * resulting BrandShopListDetailsData to a callback. The call chain is the model request, then
 * RxUtils.applySchedulers bound to the view, then a ResponseErrorSubscriber built from the
 * injected RxErrorHandler. Only onNext is overridden, so failures never reach the callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CommodityDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListDetailsData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CommodityDetailsPresenter
@Inject
constructor(
        model: CommodityDetailsContract.Model,
        rootView: CommodityDetailsContract.View
) : BasePresenter<CommodityDetailsContract.Model, CommodityDetailsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    // The shopId goes to the model as is. The result arrives asynchronously through success rather
    // than as a return value, and only on a successful emission.
    fun getShopListDetail(shopId:String,success:(BrandShopListDetailsData)->Unit) {
        mModel
                .getShopListDetail(shopId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<BrandShopListDetailsData>(mErrorHandler) {
                    override fun onNext(t:  BrandShopListDetailsData) {
                        success(t)
                    }

                })
    }
    // Only delegates to BasePresenter. If you add release logic here, keep the super call.
    override fun onDestroy() {
        super.onDestroy()
    }
}
