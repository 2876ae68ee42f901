/*
 * Loads an invoice list for an activity-scoped screen. qryList hands the request body to the
 * model, ties the resulting stream to the view's lifecycle, and passes each emitted list to the
 * caller's callback. The model and view come in through the constructor, and the four lateinit
 * fields are filled by field injection after construction.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.InvoiceListItemBean
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class InvoiceListPresenter @Inject constructor(
    model: InvoiceListContract.Model,
    rootView: InvoiceListContract.View
) :
    BasePresenter<InvoiceListContract.Model, InvoiceListContract.View>(model, rootView) {
    /**
     * This must be injected before qryList runs, because each call builds its subscriber with it.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager
    fun qryList(
        requestBody: RequestBody,
        success: (MutableList<InvoiceListItemBean>) -> Unit
    ) {
        mModel.qryList(requestBody)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<MutableList<InvoiceListItemBean>>(mErrorHandler) {
                // Only onNext is overridden, so errors stay with the ResponseErrorSubscriber base
                // and never reach success.
                override fun onNext(any: MutableList<InvoiceListItemBean>) {
                    success(any)
                }
            })
    }

}
