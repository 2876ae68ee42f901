/*
 * Loads the brand list for a fragment and requests the phone call permission. findBrandList hands
 * the query map to the model, applies RxUtils.applySchedulers with the view, and passes each
 * emitted list to the callback, while failures stay with ResponseErrorSubscriber. locationP does
 * not depend on the list request and can be called in either order.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.BrandContract
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity.Brands
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import com.tbruyelle.rxpermissions2.RxPermissions

@FragmentScope
class BrandPresenter @Inject constructor(model: BrandContract.Model, rootView: BrandContract.View) : BasePresenter<BrandContract.Model, BrandContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * The map reaches the model as given, and an empty list is passed to success like any other.
     */
    fun findBrandList(map: MutableMap<String, String>, success: (list: MutableList<Brands>) -> Unit) {
        mModel.findBrandList(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<Brands>>(mErrorHandler) {
                override fun onNext(any: MutableList<Brands>) {
                    success(any)
                }

            })
    }

    /**
     * A new RxPermissions is built from the given activity on each call, and PermissionUtil
     * reports the outcome through rp, with errors going to mErrorHandler.
     */
    fun locationP(activity: Activity,rp:PermissionUtil.RequestPermission){
        PermissionUtil.mRequestPermission(rp,
            RxPermissions(activity),mErrorHandler,Manifest.permission.CALL_PHONE)
    }
}
