/*
 * Fetches style, case and space lists for a list screen through the model and hands each result to
 * a callback supplied by the caller. Every request runs its Observable through
 * RxUtils.applySchedulers with the view, then subscribes a ResponseErrorSubscriber built from
 * mErrorHandler. The callback therefore only fires from onNext, and failures are left to that
 * subscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryListContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.SpaceList
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PhotoGalleryListPresenter @Inject constructor(model: PhotoGalleryListContract.Model,rootView: PhotoGalleryListContract.View)
    : BasePresenter<PhotoGalleryListContract.Model, PhotoGalleryListContract.View>(model, rootView) {

    /**
     * Field injection fills this after construction, so calling any fetch method before injection
     * completes throws UninitializedPropertyAccessException when the subscriber is built.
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
    fun  decorateStyleList(success:(List<StyleData>)->Unit){
        // No filter is passed here, so callers cannot narrow this request the way they can with
        // the other two.
        mModel.decorateStyleList()
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<StyleData>>(mErrorHandler){
                override fun onNext(any: List<StyleData>) {
                    success(any)
                }
            })

    }
    //獲取案例列表
    fun photoGallery(map: Map<String, String>,success:(List<PhotoGalleryData>)->Unit){
        // The map is turned into a request body with getRequestBody before it reaches the model,
        // whereas spaceList hands its map to the model as is.
        mModel.photoGallery(getRequestBody(map))
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<PhotoGalleryData>>(mErrorHandler){
                override fun onNext(any: List<PhotoGalleryData>) {
                    success(any)
                }
            })
    }
    //获取空间列表
    fun  spaceList(map:Map<String,String>,success:(List<SpaceList>)->Unit){
        // Passes the raw map, so its keys and values reach the model unchanged rather than wrapped
        // as a body.
        mModel.spaceList(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<SpaceList>>(mErrorHandler){
                override fun onNext(any: List<SpaceList>) {
                    success(any)
                }
            })

    }

}
