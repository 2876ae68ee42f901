/*
 * Loads case lists, style lists, district lists and a city id, and sends collect and like
 * requests. Every method takes the same path: it asks the model for a stream, passes it with the
 * view through RxUtils.applySchedulers, and subscribes with a ResponseErrorSubscriber that hands
 * each emitted value to the caller's success lambda. Failures go to the injected RxErrorHandler,
 * so success runs only from onNext. The methods share no state besides the injected fields, so no
 * call order is required between them, and the subscriptions they create are not kept.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class ClassicCasePresenter @Inject constructor(model: ClassicCaseContract.Model, rootView: ClassicCaseContract.View) : BasePresenter<ClassicCaseContract.Model, ClassicCaseContract.View>(model, rootView) {
    /**
     * Set by Dagger after the constructor runs, so reading it earlier throws
     * UninitializedPropertyAccessException; each subscriber below is built with it.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mImageLoader: ImageLoader
    @Inject lateinit var mAppManager: AppManager


    /**
     * body may be null and reaches the model unchanged, so what a null body means is up to the
     * model's caseList.
     */
    fun caseList(body: RequestBody?, success: (List<CaseData>) -> Unit) {
        RxUtils.applySchedulers(mRootView, mModel.caseList(body)).subscribe(object : ResponseErrorSubscriber<List<CaseData>>(mErrorHandler) {
            override fun onNext(any: List<CaseData>) { success(any) }
        })
    }

    /**
     * Unlike like, which takes a finished RequestBody, this takes a plain map and converts it with
     * getRequestBody before calling the model.
     */
    fun collects(map: Map<String, String>, success: (Any) -> Unit) {
        RxUtils.applySchedulers(mRootView, mModel.collects(getRequestBody(map))).subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
            override fun onNext(any: Any) { success(any) }
        })
    }

    fun decorateStyleList(success: (List<StyleData>) -> Unit) {
        RxUtils.applySchedulers(mRootView, mModel.decorateStyleList()).subscribe(object : ResponseErrorSubscriber<List<StyleData>>(mErrorHandler) {
            override fun onNext(any: List<StyleData>) {
                success(any)
            }
        })
    }


    fun districtList(arg: String, success: (List<CityData>) -> Unit) {
        RxUtils.applySchedulers(mRootView, mModel.districtList(arg)).subscribe(object : ResponseErrorSubscriber<List<CityData>>(mErrorHandler) {
            override fun onNext(any: List<CityData>) { success(any) }
        })
    }

    /**
     * The map goes to the model as it is, without getRequestBody, and the emitted String is passed
     * straight to success.
     */
    fun getCityId(map: Map<String, String>, success: (String) -> Unit){
        RxUtils.applySchedulers(mRootView, mModel.getCityId(map)).subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
            override fun onNext(any: String) {
                success(any)
            }
        })
    }

    fun like(args: RequestBody, success: (Any) -> Unit) {
        RxUtils.applySchedulers(mRootView, mModel.like(args)).subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
            override fun onNext(any: Any) { success(any) }
        })
    }


}
