/*
 * Activity-scoped invoice presenter built on BasePresenter. It receives its model and view through
 * constructor injection, and an error handler, the application, an image loader and the app
 * manager through field injection.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.ArrayList
import javax.inject.Inject

@ActivityScope
class InvoicePresenter @Inject constructor(model: InvoiceContract.Model, rootView: InvoiceContract.View) :
        BasePresenter<InvoiceContract.Model, InvoiceContract.View>(model, rootView) {
    /**
     * These fields are lateinit, so each is usable only after field injection has run. Access
     * before that throws UninitializedPropertyAccessException.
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
