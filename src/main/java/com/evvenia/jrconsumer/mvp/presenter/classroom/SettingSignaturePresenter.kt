/*
 * Sends edited fields through the model's editSign and signals the caller when an answer arrives;
 * request comes from the parent presenter package by import.
 */
package com.evvenia.jrconsumer.mvp.presenter.classroom

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.classroom.SettingSignatureContract
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SettingSignaturePresenter @Inject constructor(model: SettingSignatureContract.Model, rootView: SettingSignatureContract.View) :
    BasePresenter<SettingSignatureContract.Model, SettingSignatureContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The map reaches the model untouched, and success gets an untyped non-null value, so callers
     * can rely on its arrival but not on its shape.
     */
    fun editSign(map: Map<String, String>, success: (Any) -> Unit) =
        mModel.editSign(map).request(mRootView, mErrorHandler, success)
}
