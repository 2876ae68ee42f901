/*
 * Sends four model requests (detail, update, virtual-number query and evaluation save) and
 * requests the phone-call permission. Each request method follows the same path: call the model,
 * bind the stream to mRootView's lifecycle through RxUtils, then subscribe with a matching
 * subscriber. That subscriber passes each emitted value to the caller's success lambda and sends
 * errors to the shared mErrorHandler, which the permission request also uses.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.ComplainDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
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
class ComplainDetailsPresenter @Inject constructor(model: ComplainDetailsContract.Model, rootView: ComplainDetailsContract.View) :
        BasePresenter<ComplainDetailsContract.Model, ComplainDetailsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler:RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Callers receive only success values, because the subscriber calls success only from onNext
     * and its RxErrorHandler deals with failures.
     */
    fun complainDetail(requestBody: RequestBody, success: (ComplainDetail) -> Unit){
        mModel.complainDetail(requestBody).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(ComplainDetailSubscriber(success, mErrorHandler))
    }

    fun complainUpdate(requestBody: RequestBody, success: (Any) -> Unit){
        mModel.complainUpdate(requestBody).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(ComplainUpdateSubscriber(success, mErrorHandler))
    }

    fun queryVirtualTel(map: Map<String, String>,success: (String) -> Unit){
        mModel.queryVirtualTel(map).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(QueryVirtualTelSubscriber(success, mErrorHandler))
    }

    /**
     * Unlike the other requests here, this one uses a subscriber built directly on
     * ErrorHandleSubscriber rather than ResponseErrorSubscriber.
     */
    fun saveComplainEvaluate(requestBody: RequestBody,success: (Boolean) -> Unit){
        mModel.saveComplainEvaluate(requestBody).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(SaveComplainEvaluateSubscriber(success, mErrorHandler))
    }

    /**
     * Each call builds a new RxPermissions from the given activity, and the result is reported
     * through rp.
     */
    fun call(activity: Activity, rp: PermissionUtil.RequestPermission) {
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler, Manifest.permission.CALL_PHONE)
    }
}
