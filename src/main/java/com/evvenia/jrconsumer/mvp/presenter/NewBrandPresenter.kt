/*
 * Presenter for a fragment-scoped brand list that loads brand entries and requests a phone
 * permission for the view. brandList uses the same chain as the store detail presenter: an
 * Observable from mModel, RxUtils.applySchedulers with mRootView, then a ResponseErrorSubscriber
 * on mErrorHandler whose onNext forwards the list to the caller's callback.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.NewBrandContract
import com.evvenia.jrconsumer.mvp.model.javabean.NewBannerData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import com.tbruyelle.rxpermissions2.RxPermissions

@FragmentScope
class NewBrandPresenter @Inject constructor(
    model: NewBrandContract.Model,
    rootView: NewBrandContract.View
) : BasePresenter<NewBrandContract.Model, NewBrandContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * The whole list arrives in one onNext and is passed on unchanged, even when it is empty. On
     * error, success is never invoked.
     */
    fun brandList(map: Map<String, String>, success: (List<NewBannerData>) -> Unit) {
        mModel.brandList(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<NewBannerData>>(mErrorHandler) {
                override fun onNext(any: List<NewBannerData>) {
                    success(any)
                }

            })
    }

    fun locationP(activity: Activity, rp: PermissionUtil.RequestPermission) {
        // Only CALL_PHONE is requested. rp and mErrorHandler go to PermissionUtil together with a
        // new RxPermissions wrapping the given activity.
        PermissionUtil.mRequestPermission(
            rp,
            RxPermissions(activity),
            mErrorHandler,
            Manifest.permission.CALL_PHONE
        )
    }

}
