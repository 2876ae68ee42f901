/*
 * Activity-scoped presenter for an invoice result screen. BasePresenter holds the injected model
 * and view, and four more dependencies arrive by field injection after construction.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceResultContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.ArrayList
import javax.inject.Inject

@ActivityScope
class InvoiceResultPresenter @Inject constructor(
    model: InvoiceResultContract.Model,
    rootView: InvoiceResultContract.View
) : BasePresenter<InvoiceResultContract.Model, InvoiceResultContract.View>(model, rootView) {
    /**
     * None of these lateinit fields is null-checked. Each must be injected before it is read, or
     * the access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    fun collectionItem(success: (ArrayList<CollectionItemData>) -> Unit) {
    }

}
