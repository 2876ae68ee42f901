/*
 * Loads live details and a paged list of dynamics, and posts likes and comments. Each method takes
 * an Observable from the model, applies RxUtils.applySchedulers with the view, and subscribes with
 * a ResponseErrorSubscriber tied to the injected error handler. Data reaches the caller only
 * through the success lambda in onNext. No subscriber here overrides onError, so failures are left
 * to ResponseErrorSubscriber's own handling and success is not called. The methods keep no shared
 * state.
 */
package com.evvenia.jrconsumer.mvp.presenter.live

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveInfoData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class LiveDetailsPresenter @Inject constructor(model: LiveDetailsContract.Model, rootView: LiveDetailsContract.View):
    BasePresenter<LiveDetailsContract.Model, LiveDetailsContract.View>(model, rootView){
    /**
     * Each subscriber is constructed with this handler, so injection must finish before any
     * request method is called.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mImageLoader: ImageLoader

    /**
     * The caller builds the RequestBody, and it is sent as is. success gets the LiveInfoData from
     * each emission.
     */
    fun liveDetail(args:RequestBody, success:(LiveInfoData)->Unit){
        mModel.liveDetail(args)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<LiveInfoData>(mErrorHandler){
                override fun onNext(any: LiveInfoData) {
                    success(any)
                }
            })
    }

    /**
     * All paging values are strings passed straight to the model without checks, so page "1" with
     * limit "10" is forwarded exactly as written. The callback accepts null but here only receives
     * the non-null emitted list.
     */
    fun liveDynamic(projectId:String, userId:String , page:String, limit:String,success:(MutableList<DynamicListData>?)->Unit){
        mModel.liveDynamic(projectId, userId, page, limit)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<DynamicListData>> (mErrorHandler){
                override fun onNext(any: MutableList<DynamicListData>) {
                    success(any)
                }
            })
    }

    /**
     * The emitted payload is passed on typed as Any, so success marks that the request finished
     * rather than delivering usable data.
     */
    fun like(requestBody:RequestBody, success:(Any?)->Unit){
        mModel.like(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler){
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    /**
     * This follows the same flow as like. The caller must fully build the request body, because it
     * is forwarded unchanged.
     */
    fun comment(requestBody: RequestBody, success: (Any?) -> Unit) {
        mModel.comment(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler){
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }
}
