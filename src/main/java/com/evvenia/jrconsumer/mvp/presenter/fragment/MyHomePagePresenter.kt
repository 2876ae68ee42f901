/*
 * Runs three model requests (loading a list of home-page notes, saving a praise, cancelling a
 * praise) and hands each emitted result to a callback supplied by the caller. Each request is
 * bound through RxUtils.bindLifecycle to the root view, and its subscriber is built with the
 * injected error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomePageContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MyHomePagePresenter @Inject constructor(model: MyHomePageContract.Model,rootView:MyHomePageContract.View) :
BasePresenter<MyHomePageContract.Model,MyHomePageContract.View >(model,rootView){
    /**
     * Field-injected after construction; calling a request method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun noteList(map: Map<String,String>, success : (MutableList<MyHomePageData>) -> Unit){
        // The map is passed to the model unchanged.
        mModel.noteList(map)
            .compose(RxUtils.bindLifecycle(mRootView,mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<MyHomePageData>>(mErrorHandler){
                override fun onNext(t: MutableList<MyHomePageData>) {
                    // Only this override is given, so success receives each emitted list as it is.
                    success(t)
                }
            })
    }
    fun HomePageSavePraise(map: Map<String,String>, success : (Any) -> Unit){
        // Same pipeline as noteList, but with an untyped result.
        mModel.HomePageSavePraise(map)
            .compose(RxUtils.bindLifecycle(mRootView,mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler){
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }
    fun HomePageCancelPraise(map: Map<String,String>, success : (Any) -> Unit){
        // Mirrors HomePageSavePraise.
        mModel.HomePageCancelPraise(map)
            .compose(RxUtils.bindLifecycle(mRootView,mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler){
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }
}
