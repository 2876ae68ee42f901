/*
 * Fragment-scoped counterpart for fetching style lists and case galleries. Each method asks the
 * model for an Observable, applies RxUtils.applySchedulers with the view, and subscribes a
 * ResponseErrorSubscriber backed by mErrorHandler. Results reach the caller only through the
 * success lambda, which is invoked from onNext.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class PhotoGalleryPresenter @Inject constructor(model: PhotoGalleryContract.Model, rootView: PhotoGalleryContract.View) : BasePresenter<PhotoGalleryContract.Model, PhotoGalleryContract.View>(model, rootView) {

    /**
     * Must be injected before either fetch method runs, because each one passes it to the
     * subscriber it creates.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    //服务风格列表
    fun decorateStyleList(success: (List<StyleData>) -> Unit) {
        mModel.decorateStyleList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<StyleData>>(mErrorHandler) {
                    // The emitted list goes straight to the callback with no copying or filtering,
                    // so an empty list is delivered as is.
                    override fun onNext(any: List<StyleData>) {
                        success(any)
                    }
                })
    }

    //獲取案例列表
    fun photoGallery(map: Map<String, String>, success: (List<PhotoGalleryData>) -> Unit) {
        // The filter map is converted by getRequestBody before the model sees it, the same as
        // photoGallery in the list presenter.
        mModel.photoGallery(getRequestBody(map))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<PhotoGalleryData>>(mErrorHandler) {
                    override fun onNext(any: List<PhotoGalleryData>) {
                        success(any)
                    }
                })
    }
}
