/*
 * Presenter for the cooperative-brand screen: it asks for the phone-call permission and passes
 * four lookups from the model to callers (all categories, brands for a filter, categories for a
 * filter, and a city id). Each lookup sends the model's observable through
 * RxUtils.applySchedulerResult, bound to the view, then subscribes with a ResponseErrorSubscriber
 * built on the injected RxErrorHandler. Each emitted value goes straight to the caller's callback.
 * Nothing is kept between calls except the injected fields.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandContract
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity.Brands
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity.Category
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import com.tbruyelle.rxpermissions2.RxPermissions

@ActivityScope
class CooperativeBrandPresenter @Inject constructor(model: CooperativeBrandContract.Model, rootView: CooperativeBrandContract.View) :
        BasePresenter<CooperativeBrandContract.Model, CooperativeBrandContract.View>(model, rootView) {
    /**
     * Every method here reads this handler, so injection must finish before any of them is called;
     * reading a lateinit field first throws UninitializedPropertyAccessException.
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
     * Requests CALL_PHONE only, with a new RxPermissions made from the given activity on each
     * call; grant or denial is reported through rp.
     */
    fun locationP(activity: Activity,rp:PermissionUtil.RequestPermission){
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity),mErrorHandler,
                Manifest.permission.CALL_PHONE)
    }

    fun categoryList(success:(List<CategoryData>)->Unit){
        // success runs only from onNext, so a failed request never reaches the callback and
        // callers get no empty list in its place.
        mModel.categoryList()
                .compose(RxUtils.applySchedulerResult( mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<CategoryData>>(mErrorHandler) {
                    override fun onNext(any: List<CategoryData>) {
                        success(any)
                    }
                })
    }

    /**
     * The map is handed to the model unchanged, so the caller picks every filter key and value.
     */
    fun findBrandList(map: Map<String, String>,success:(List<Brands>)->Unit){
        mModel.findBrandList(map)
                .compose(RxUtils.applySchedulerResult( mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<Brands>>(mErrorHandler) {
                    override fun onNext(any: List<Brands>) {
                        success(any)
                    }
                })
    }
    fun findCategoryList(map: Map<String, String>,success:(List<Category>)->Unit){
        mModel.findCategoryList(map)
                .compose(RxUtils.applySchedulerResult( mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<Category>>(mErrorHandler) {
                    override fun onNext(any: List<Category>) {
                        success(any)
                    }
                })
    }

    /**
     * The city id arrives as a plain String and is passed on without parsing or checking.
     */
    fun getCityId(map: Map<String, String>,success:(String)->Unit){
        mModel.getCityId(map)
                .compose(RxUtils.applySchedulerResult( mRootView))
                .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                    override fun onNext(any: String) {
                        success(any)
                    }
                })
    }
}
