/*
 * Loads photo gallery entries for a search fragment: photoGallery turns the caller's string map
 * into a request body with getRequestBody, passes it to the model, applies RxUtils.applySchedulers
 * tied to the view, and forwards each emitted list to the success callback. Failures are routed to
 * the injected RxErrorHandler via ResponseErrorSubscriber, and the lateinit fields are only usable
 * once injection has run.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class SearchPhotoGalleryPresenter @Inject constructor(model: SearchPhotoGalleryContract.Model, rootView: SearchPhotoGalleryContract.View) :
        BasePresenter<SearchPhotoGalleryContract.Model, SearchPhotoGalleryContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    fun photoGallery(map: MutableMap<String, String>, success: (List<PhotoGalleryData>) -> Unit) {
        // The map is converted here, so callers pass plain key-value pairs instead of building the
        // body themselves.
        mModel.photoGallery(map.getRequestBody())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<PhotoGalleryData>>(mErrorHandler) {
                // Only this override calls success, so the callback does not run when the request
                // fails.
                override fun onNext(t: List<PhotoGalleryData>) {
                    success.invoke(t)
                }
            })

    }

}
