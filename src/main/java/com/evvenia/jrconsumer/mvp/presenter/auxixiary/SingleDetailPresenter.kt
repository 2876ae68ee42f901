/*
 * Presenter that ties SingleDetailContract's model and view together through BasePresenter and
 * adds no request methods of its own. It only holds field-injected helpers, one instance per
 * activity under @ActivityScope.
 */
package com.evvenia.jrconsumer.mvp.presenter.auxixiary

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SingleDetailPresenter @Inject constructor(model: SingleDetailContract.Model, rootView: SingleDetailContract.View) :
    BasePresenter<SingleDetailContract.Model, SingleDetailContract.View>(model, rootView) {
    /**
     * Dagger fills these lateinit fields after the constructor returns, so reading any of them
     * before injection throws UninitializedPropertyAccessException.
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
