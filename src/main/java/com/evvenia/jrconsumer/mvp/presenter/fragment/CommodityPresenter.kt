/*
 * Runs a commodity search. getCommoditySearch hands a string-to-string parameter map to the
 * injected model and applies RxUtils.applySchedulers with the view. It then passes the returned
 * brand-supplier list to the caller's lambda. Errors are left to ResponseErrorSubscriber and the
 * injected RxErrorHandler, so the lambda only ever sees successful results.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class CommodityPresenter
@Inject
constructor(model: CommodityContract.Model, rootView: CommodityContract.View) :
        BasePresenter<CommodityContract.Model, CommodityContract.View>(model, rootView) {

    // This field is populated by field injection after the constructor. getCommoditySearch reads
    // it when subscribing, so it must not run before injection.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    // The map goes to the model as is, so its keys must match what the model's request expects.
    // This presenter adds no defaults and removes no entries.
    fun getCommoditySearch( map: Map<String,String>, success: (List<BrandSupplierListData>) -> Unit){

        mModel.getCommoditySearch(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<BrandSupplierListData>>(mErrorHandler){
                    // Each emitted list is handed unchanged to success. Errors bypass this method
                    // and go to the handler given to the subscriber.
                    override fun onNext(any: List<BrandSupplierListData>) = success(any)
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
