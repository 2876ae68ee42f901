/*
 * Holds only the presenter wiring for ContractInfoContract and issues no requests. The constructor
 * hands model and view to BasePresenter. The four lateinit fields are filled by field injection
 * after construction, so reading any of them earlier throws UninitializedPropertyAccessException.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class ContractInfoPresenter @Inject constructor(model: ContractInfoContract.Model, rootView: ContractInfoContract.View) : BasePresenter<ContractInfoContract.Model, ContractInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

}
