/*
 * In the photo view presenter, isConfirm queries with the caller's map and hands success a
 * selectedisConfirm. proContractConfirm sends a map, and its success receives Any. Both pass the
 * model's Observable, with the view, the error handler and success, to the request extension.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract
import com.evvenia.jrconsumer.mvp.model.javabean.selectedisConfirm
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PhotoViewPresenter @Inject constructor(model: PhotoViewContract.Model, rootView: PhotoViewContract.View) :
    BasePresenter<PhotoViewContract.Model, PhotoViewContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun isConfirm(map: Map<String, String>, success: (selectedisConfirm) -> Unit) =
        mModel.isConfirm(map).request(mRootView, mErrorHandler, success)

    fun proContractConfirm(map: Map<String, String>, success: (Any) -> Unit) =
        mModel.proContractConfirm(map).request(mRootView, mErrorHandler, success)
}
