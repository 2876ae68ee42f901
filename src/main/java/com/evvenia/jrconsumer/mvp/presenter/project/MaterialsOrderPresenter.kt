/*
 * Asks for a phone-call permission and sends three model requests, each passing its result to a
 * caller-supplied callback. Every request is composed with RxUtils.bindLifecycle(mRootView,
 * mRootView) and then subscribed with a ResponseErrorSubscriber that is given mErrorHandler. The
 * presenter keeps no state between calls: each result goes straight to the lambda and is not
 * stored. Field injection must be finished before any method runs, because each method reads the
 * lateinit mErrorHandler and would throw if it were still unset.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialsDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

import com.tbruyelle.rxpermissions2.RxPermissions

@ActivityScope
class MaterialsOrderPresenter @Inject constructor(model: MaterialsOrderContract.Model, rootView: MaterialsOrderContract.View) :
    BasePresenter<MaterialsOrderContract.Model, MaterialsOrderContract.View>(model, rootView) {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader


    /**
     * Requests only Manifest.permission.CALL_PHONE, using an RxPermissions built on the given
     * activity, and hands the result to rp. The activity must be live when this is called, since
     * RxPermissions is created from it here.
     */
    fun locationP(activity : Activity , rp : PermissionUtil.RequestPermission){
        PermissionUtil.mRequestPermission(
            rp,
            RxPermissions(activity),
            mErrorHandler,
            Manifest.permission.CALL_PHONE
        )
    }

    /**
     * The success callback runs only from onNext, and onError is not overridden. If the request
     * fails, this method never invokes the callback, so the caller must not wait on it.
     */
    fun materialsDetail(args: RequestBody, success: (MaterialsDetail) -> Unit) {
        mModel.materialsDetail(args).compose(RxUtils.bindLifecycle(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<MaterialsDetail>(mErrorHandler) {
                override fun onNext(any: MaterialsDetail) {
                    success(any)
                }
            })
    }

    /**
     * The map goes to the model unchanged, so its keys and bodies must already match what confirm
     * expects. A successful String response is passed to success as it is.
     */
    fun confirm(map : HashMap<String, RequestBody>, success: (String) -> Unit) {
        mModel.confirm(map).compose(RxUtils.bindLifecycle(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(t: String) {
                    success(t)
                }
            })
    }

    /**
     * Follows the same flow as confirm but calls the model's dMaterialsDetail. The caller builds
     * the multipart-style map of RequestBody parts.
     */
    fun dMaterialsDetail(map : HashMap<String, RequestBody>, success: (String) -> Unit) {
        mModel.dMaterialsDetail(map).compose(RxUtils.bindLifecycle(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(t: String) {
                    success(t)
                }
            })
    }


}
