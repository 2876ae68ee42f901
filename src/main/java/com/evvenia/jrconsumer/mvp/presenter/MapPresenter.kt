/*
 * MapPresenter loads store lists and store details from query maps, posts collect requests, and
 * asks for location and call-phone permissions for the map screen. Each request passes the model's
 * observable through RxUtils.applySchedulers, bound to the root view, and subscribes a
 * ResponseErrorSubscriber on mErrorHandler. Results reach the caller only through its success
 * lambda. Permission requests go to PermissionUtil with a fresh RxPermissions for the given
 * activity. The lateinit fields must be injected before any of these methods run.
 */
package com.evvenia.jrconsumer.mvp.presenter

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.MapContract
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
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
class MapPresenter
@Inject
constructor(model: MapContract.Model, rootView: MapContract.View) :
    BasePresenter<MapContract.Model, MapContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // The map is passed unchanged to the model as the request parameters, and success runs only
    // from onNext, never on failure.
    fun findStoreList(map: Map<String, String>,success: (ArrayList<StoreListData>) -> Unit){
        mModel.findStoreList(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ResponseErrorSubscriber<ArrayList<StoreListData>>(mErrorHandler){
            override fun onNext(t: ArrayList<StoreListData>) {
                success.invoke(t)
            }

        })
    }

    fun findStoreDetail(map: Map<String, String>,success: (StoreDetailData) -> Unit){
        mModel.findStoreDetail(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(object :ResponseErrorSubscriber<StoreDetailData>(mErrorHandler){
            override fun onNext(t: StoreDetailData) {
                success.invoke(t)
            }

        })
    }

    fun collect(requestBody: RequestBody,success: (Boolean) -> Unit){
        // The type arguments turn the HttpResult<Any> stream into its Any payload, which is then
        // cast to Boolean. A payload of any other type throws ClassCastException inside map, which
        // reaches onError instead of success.
        mModel.collect(requestBody).compose(RxUtils.applySchedulers<HttpResult<Any>, Any>(mRootView)).map { it as Boolean }.subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler){
            override fun onNext(collected: Boolean) {
                success.invoke(collected)
            }

        })
    }

    /**
     * 动态请求定位权限
     */
    fun locationP(activity: Activity, permissions: String, rp: PermissionUtil.RequestPermission) {
            // permissions is passed as a single permission string, so the caller decides which
            // location permission is requested.
            PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler, permissions)
    }

    /**
     * 动态请求地图打电话权限
     */
    fun locationP(activity: Activity, granted: () -> Unit) {
            // This overload shares the name above but is fixed to the call-phone permission. Which
            // one runs is chosen by the argument count; the map screen only acts once it is granted.
            PermissionUtil.mRequestPermission(object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() = granted()

                // Denials are dropped without any action: granted is not called and nothing else
                // responds.
                override fun onRequestPermissionFailure(permissions: List<String>) {}

                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {}
            }, RxPermissions(activity), mErrorHandler, "android.permission.CALL_PHONE")
    }



    override fun onDestroy() {
        super.onDestroy()
    }

}
