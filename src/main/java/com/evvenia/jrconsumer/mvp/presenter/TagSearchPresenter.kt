/*
 * Runs a tag search: the search fields come in as a map, getRequestBody turns them into a body for
 * the model's photoGallery, and the PhotoGalleryData list goes to the view's callback.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.contract.TagSearchContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TagSearchPresenter @Inject constructor(model: TagSearchContract.Model, rootView: TagSearchContract.View) :
    BasePresenter<TagSearchContract.Model, TagSearchContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Nothing here cancels an earlier call, so with two searches in flight each list reaches
     * success when its own answer arrives.
     */
    fun photoGallery(map: Map<String, String>, success: (List<PhotoGalleryData>) -> Unit) =
        mModel.photoGallery(getRequestBody(map)).request(mRootView, mErrorHandler, success)
}
