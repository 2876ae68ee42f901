/*
 * Presenter for a collected store's detail screen that turns view requests into model calls and
 * returns results through callbacks. Each call takes an Observable from mModel and composes it
 * with RxUtils.applySchedulers bound to mRootView. It then subscribes a ResponseErrorSubscriber
 * built on the injected mErrorHandler, overriding only onNext, so failures stay with that
 * subscriber. The injected fields are set after construction, so the methods can be used only once
 * injection has finished.
 */
package com.evvenia.jrconsumer.mvp.presenter

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

import com.tbruyelle.rxpermissions2.RxPermissions

@ActivityScope
class MyCollectionStoreDetailPresenter @Inject constructor(
    model: MyCollectionStoreDetailContract.Model,
    rootView: MyCollectionStoreDetailContract.View
) : BasePresenter<MyCollectionStoreDetailContract.Model, MyCollectionStoreDetailContract.View>(
    model,
    rootView
) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * success runs once for each emitted StoreDetailData. If the stream errors, success is never
     * called, so callers cannot rely on it to end a loading state.
     */
    fun findStoreDetail(map: Map<String, String>, success: (StoreDetailData) -> Unit) {
        mModel.findStoreDetail(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<StoreDetailData>(mErrorHandler) {
                override fun onNext(t: StoreDetailData) {
                    success(t)
                }
            })
    }

    fun collect(requestBody: RequestBody, success: (Boolean) -> Unit) {
        // applySchedulers gets explicit type arguments, HttpResult<Any> in and Any out, and the
        // map narrows each Any to Boolean. A non-Boolean value makes the cast throw, which RxJava
        // delivers as an error instead of calling success.
        mModel.collect(requestBody)
            .compose(RxUtils.applySchedulers<HttpResult<Any>, Any>(mRootView)).map { it as Boolean }
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(bai: Boolean) {
                    success(bai)
                }
            })
    }

    fun locationP(activity: Activity, rp: PermissionUtil.RequestPermission) {
        // Requests CALL_PHONE, handing rp and mErrorHandler to PermissionUtil along with the
        // activity wrapped by RxPermissions.
        PermissionUtil.mRequestPermission(
            rp,
            RxPermissions(activity),
            mErrorHandler,
            Manifest.permission.CALL_PHONE
        )
    }

}
