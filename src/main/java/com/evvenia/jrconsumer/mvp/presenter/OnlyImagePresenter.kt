/*
 * Presenter for an image screen: it sends like and collect requests, fetches a picture's detail,
 * and asks for the phone-call permission. Each network method calls the matching model method,
 * composes it with RxUtils.bindToLifecycle on the root view, and subscribes with a
 * ResponseErrorSubscriber that shares the injected error handler, passing each onNext value to
 * success. like and collects first turn the map into a request body with getRequestBody, while
 * pictureDetail hands the map to the model as it is.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import com.tbruyelle.rxpermissions2.RxPermissions

@ActivityScope
class OnlyImagePresenter @Inject constructor(model: OnlyImageContract.Model, rootView: OnlyImageContract.View) :
    BasePresenter<OnlyImageContract.Model, OnlyImageContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     *喜欢/不喜欢
     */
    fun like(map: Map<String,String>,success: (Any) -> Unit){
        // success only fires from onNext, so a failed request leaves the caller's callback
        // uncalled and the error goes to the ResponseErrorSubscriber built on mErrorHandler.
        mModel.like(map.getRequestBody()).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(object :
            ResponseErrorSubscriber<Any>(mErrorHandler){
            override fun onNext(any: Any) {
                success(any)
            }
        })
    }

    /**
     *收藏
     */
    fun collects(map: Map<String,String>,success: (Any) -> Unit){
        mModel.collects(map.getRequestBody()).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(object :
            ResponseErrorSubscriber<Any>(mErrorHandler){
            override fun onNext(any: Any) {
                success(any)
            }
        })
    }

    /**
     * 图片详情
     */
    fun pictureDetail(map: Map<String,String>,success: (PictureDetail) -> Unit){
        // The map is passed without conversion here, unlike like and collects.
        mModel.pictureDetail(map).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(object :
            ResponseErrorSubscriber<PictureDetail>(mErrorHandler){
            override fun onNext(any: PictureDetail) {
                success(any)
            }
        })
    }

    /***
     * 申请拨打电话权限
     *
     */
    fun locationP(activity: Activity, rp: PermissionUtil.RequestPermission) {
        // A new RxPermissions is built for the given activity on every call and handed to
        // PermissionUtil together with rp and the injected error handler; CALL_PHONE is the only
        // permission requested.
        PermissionUtil.mRequestPermission(
            rp, RxPermissions(activity), mErrorHandler,
            Manifest.permission.CALL_PHONE
        )
    }
}
