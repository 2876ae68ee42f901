/*
 * Fetches a case's details and sends collect and like requests, each built from a RequestBody the
 * caller prepares. Every method asks the model for a stream, passes it with the view through
 * RxUtils.applySchedulers, subscribes, and hands each emitted value to the caller's success
 * lambda. Failures go to the injected RxErrorHandler through the subscriber, so success is called
 * only from onNext. The injected fields must be set before any method runs.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CaseDetails
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import okhttp3.RequestBody

@ActivityScope
class ClassicCaseH5Presenter @Inject constructor(model: ClassicCaseH5Contract.Model, rootView: ClassicCaseH5Contract.View) : BasePresenter<ClassicCaseH5Contract.Model, ClassicCaseH5Contract.View>(model, rootView) {
    /**
     * Set by Dagger field injection after construction, so reading it earlier throws
     * UninitializedPropertyAccessException; every subscriber here receives it.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mImageLoader: ImageLoader
    @Inject lateinit var mAppManager: AppManager

    fun caseDetail(args: RequestBody, success: (CaseDetails) -> Unit) {
        RxUtils.applySchedulers(mRootView, mModel.caseDetail(args)).subscribe(object : ResponseErrorSubscriber<CaseDetails>(mErrorHandler) {
            override fun onNext(t: CaseDetails) { success(t) }
        })
    }

    fun doCollect(requestBody: RequestBody, success: (Boolean) -> Unit) {
        // The result is cast to Boolean inside map. If the value is not a Boolean, the cast
        // throws, RxJava delivers that as onError, and success is not called. Unlike the other
        // methods, this uses the library's ErrorHandleSubscriber.
        RxUtils.applySchedulers(mRootView, mModel.doCollect(requestBody)).map { it as Boolean }.subscribe(object : ErrorHandleSubscriber<Boolean>(mErrorHandler) {
            override fun onNext(t: Boolean) {
                success(t)
            }
        })
    }

    fun setLike(args: RequestBody, success: (Any) -> Unit) {
        RxUtils.applySchedulers(mRootView, mModel.setLike(args)).subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) { success(t) }
        })
    }


}
