/*
 * The case image presenter passes each call's model Observable, together with the view, the error
 * handler and success, to the request extension. photoGallery, collects and like first turn the
 * caller's map into a RequestBody with getRequestBody. pictureDetail instead hands the map to the
 * model unchanged. locationP requests a runtime permission through RxPermissions on the given
 * activity and reports the outcome to rp.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.Manifest
import android.app.Activity
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import android.app.Application
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.contract.CaseImageContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CaseImagePresenter @Inject constructor(model: CaseImageContract.Model, rootView: CaseImageContract.View) :
    BasePresenter<CaseImageContract.Model, CaseImageContract.View>(model, rootView) {
    /**
     * The same error handler serves every request call and the permission request below.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun photoGallery(map: Map<String, String>, success: (List<PhotoGalleryData>) -> Unit) =
        mModel.photoGallery(getRequestBody(map)).request(mRootView, mErrorHandler, success)

    /**
     * Unlike its neighbours, this passes the map to the model as is, so the model method must
     * accept a Map, not a body.
     */
    fun pictureDetail(map: Map<String, String>, success: (PictureDetail) -> Unit) =
        mModel.pictureDetail(map).request(mRootView, mErrorHandler, success)

    fun collects(map: Map<String, String>, success: (Any) -> Unit) =
        mModel.collects(getRequestBody(map)).request(mRootView, mErrorHandler, success)

    fun like(map: Map<String, String>, success: (Any) -> Unit) =
        mModel.like(getRequestBody(map)).request(mRootView, mErrorHandler, success)

    /** Asks for the phone permission before the screen dials. */
    fun locationP(activity: Activity, rp: PermissionUtil.RequestPermission) =
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler, Manifest.permission.CALL_PHONE)
}
