/*
 * Main2Presenter fetches an app-version check, a user's latest messages and opening-screen adverts
 * through the injected model, and asks for the camera permission. Each fetch runs the model's
 * observable through RxUtils.applySchedulers, which is tied to the root view. It then subscribes a
 * ResponseErrorSubscriber built on mErrorHandler, so results reach the caller only through the
 * success callback. The injected lateinit fields are set by dependency injection after
 * construction, and reading one before then throws UninitializedPropertyAccessException.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.AdvertisBean
import com.evvenia.jrconsumer.mvp.contract.Main2Contract
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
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
class Main2Presenter
@Inject
constructor(model: Main2Contract.Model, rootView: Main2Contract.View) :
    BasePresenter<Main2Contract.Model, Main2Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager
    //检查版本
    fun appVersion(requestBody: RequestBody, success: (AppVersion) -> Unit) {
        // The callback fires only from onNext. onError is not overridden, so failures are left to
        // ResponseErrorSubscriber's own onError and success is never called.
        mModel.appVersion(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(
            object : ResponseErrorSubscriber<AppVersion>(mErrorHandler){
                override fun onNext(any: AppVersion) {
                    success.invoke(any)
                }
            }
        )
    }
    //消息列表
    fun findLatestMessageList(userId:String,success: (MutableList<LatestMessageData>) -> Unit){
        mModel.findLatestMessageList(userId).compose(RxUtils.applySchedulers(mRootView)).subscribe(
            object :ResponseErrorSubscriber<MutableList<LatestMessageData>>(mErrorHandler){
                override fun onNext(any: MutableList<LatestMessageData>) {
                    success.invoke(any)
                }
            }
        )
    }
    //广告
    fun getOpenScreen(cityId:String,success: (ArrayList<AdvertisBean>) -> Unit){
        mModel.getOpenScreen(cityId).compose(RxUtils.applySchedulers(mRootView)).subscribe(object :ResponseErrorSubscriber<ArrayList<AdvertisBean>>(mErrorHandler){
            override fun onNext(t: ArrayList<AdvertisBean>) {
                success.invoke(t)
            }

            // Because this override does not call super, the base subscriber's error path, built
            // on mErrorHandler, does not run for this request, and success is not invoked.
            override fun onError(t: Throwable) {
                // Errors are ignored here
            }

        })
    }
    /**
     *动态请求拍照权限
     */
    fun permissionCamera(activity: Activity,rp: PermissionUtil.RequestPermission){
            // A new RxPermissions is built on the given activity at each call, and rp receives the
            // grant or denial outcome.
            PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler, "android.permission.CAMERA")
    }

}
