/*
 * Presenter for the supplier-details screen, with one request: getSupperList passes the caller's
 * parameter map to the model. It sends the model's observable through
 * RxUtils.applySchedulerResult, bound to the view, then subscribes with a ResponseErrorSubscriber
 * built on the injected RxErrorHandler. Each emitted supplier list goes to the caller's callback.
 * The injected fields must be set before the request method runs.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.SupplierDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SupplierDetailsPresenter @Inject constructor(model: SupplierDetailsContract.Model, rootView: SupplierDetailsContract.View) :
        BasePresenter<SupplierDetailsContract.Model, SupplierDetailsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Only delegates to BasePresenter.onDestroy, so teardown is exactly the base class's.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * success is called from onNext only, so a failed request leaves the caller's callback
     * untouched.
     */
    fun getSupperList(map: Map<String, String>,success:(List<BrandSupplierListData>)->Unit){
        mModel.getSupperList(map)
                .compose(RxUtils.applySchedulerResult(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<BrandSupplierListData>>(mErrorHandler) {
                    override fun onNext(t: List<BrandSupplierListData>) {

                        success(t)
                    }

                })
    }
}
