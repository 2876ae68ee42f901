/*
 * Presenter that binds the invoice input-more view to its model within activity scope. Its error
 * handler, app manager, application and image loader arrive by field injection after the
 * constructor has run.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceInputMoreContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class InvoiceInputMorePresenter @Inject constructor(model: InvoiceInputMoreContract.Model, rootView: InvoiceInputMoreContract.View)
    :BasePresenter<InvoiceInputMoreContract.Model, InvoiceInputMoreContract.View>(model, rootView) {
    /**
     * This field and the other lateinit fields are set after construction, so reading any of them
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    fun collectionItem(success:(ArrayList<CollectionItemData>)->Unit){

    }
}
