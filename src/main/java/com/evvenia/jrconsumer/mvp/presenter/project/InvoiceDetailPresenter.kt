/*
 * Fetches a single InvoiceDetailBean through the model's qryDetail and hands it to a callback; the
 * bean comes from com.evvenia.jrconsumer.bean, unlike every other result type in these presenters,
 * which come from mvp.model.javabean.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.bean.InvoiceDetailBean
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceDetailContract
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class InvoiceDetailPresenter @Inject constructor(model: InvoiceDetailContract.Model, rootView: InvoiceDetailContract.View) :
    BasePresenter<InvoiceDetailContract.Model, InvoiceDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The body is sent as is; success gets one non-null bean per answer and is skipped on failure.
     */
    fun qryDetail(body: RequestBody, success: (InvoiceDetailBean) -> Unit) =
        mModel.qryDetail(body).request(mRootView, mErrorHandler, success)
}
