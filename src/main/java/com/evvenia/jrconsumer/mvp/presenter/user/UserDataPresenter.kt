/*
 * Sends user-profile requests through the injected model and hands each result to a
 * caller-supplied callback. Each request is composed with RxUtils.applySchedulers(mRootView) and
 * subscribed with a ResponseErrorSubscriber built on mErrorHandler. Only onNext is overridden, so
 * the callback receives values and never errors. checkPermission starts the camera permission flow
 * through PermissionUtil.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Activity
import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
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
class UserDataPresenter @Inject constructor(
    model: UserDataContract.Model,
    rootView: UserDataContract.View
) : BasePresenter<UserDataContract.Model, UserDataContract.View>(model, rootView) {

    /**
     * These lateinit fields are set by injection after the constructor runs. Any method that uses
     * one before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Subscribes at once. success runs once for each emitted item, so it may run zero times if the
     * request fails.
     */
    fun updateUserinfo(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.updateUserinfo(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    /**
     * The map is passed to the model unchanged. The String from each onNext goes straight to
     * success.
     */
    fun uploadMultiImgs(maps: Map<String, RequestBody>, success: (String) -> Unit) {
        mModel.uploadMultiImgs(maps)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(any: String) {
                    success(any)
                }
            })
    }

    fun userDetail(requestBody: RequestBody, success: (UserInfo) -> Unit) {
        mModel.userDetail(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<UserInfo>(mErrorHandler) {
                override fun onNext(any: UserInfo) {
                    success(any)
                }
            })
    }

    /**
     * A new RxPermissions is built around the given activity on each call. The outcome is reported
     * through rp.
     */
    fun checkPermission(activity: Activity, rp: PermissionUtil.RequestPermission) {
        PermissionUtil.launchCamera(rp, RxPermissions(activity), mErrorHandler)
    }

}
