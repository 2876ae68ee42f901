/*
 * Passes transform parameters to the model's transformPhoto and delivers the TransformData result
 * through a callback.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.TransformContract
import com.evvenia.jrconsumer.mvp.model.javabean.TransformData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TransformPresenter @Inject constructor(model: TransformContract.Model, rootView: TransformContract.View) :
    BasePresenter<TransformContract.Model, TransformContract.View>(model, rootView) {
    /**
     * Receives failures, so success sees only delivered results.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The map goes to the model as it is, unlike TagSearchPresenter, which builds a body first, so
     * turning it into a request is left to the model.
     */
    fun transformPhoto(map: Map<String, String>, success: (TransformData) -> Unit) =
        mModel.transformPhoto(map).request(mRootView, mErrorHandler, success)
}
