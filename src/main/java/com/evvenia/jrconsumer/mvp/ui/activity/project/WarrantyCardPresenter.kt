/*
 * Presenter that pairs WarrantyCardContract's model and view, passing both to BasePresenter
 * through constructor injection; one instance lives per ActivityScope.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.project.WarrantyCardContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class WarrantyCardPresenter @Inject constructor(model: WarrantyCardContract.Model, rootView: WarrantyCardContract.View): BasePresenter<WarrantyCardContract.Model, WarrantyCardContract.View>(model, rootView){

    /**
     * Field injection runs after construction, so reading these lateinit fields in an init block
     * throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
