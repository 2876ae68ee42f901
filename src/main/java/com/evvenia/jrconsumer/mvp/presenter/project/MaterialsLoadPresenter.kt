/*
 * Binds a MaterialsLoadContract model and view through BasePresenter and receives the application,
 * error handler, app manager and image loader by field injection. It declares no methods, so this
 * class only fills these fields and never reads them.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsLoadContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MaterialsLoadPresenter @Inject constructor(model: MaterialsLoadContract.Model, rootView: MaterialsLoadContract.View) :
    BasePresenter<MaterialsLoadContract.Model, MaterialsLoadContract.View>(model, rootView) {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

}
