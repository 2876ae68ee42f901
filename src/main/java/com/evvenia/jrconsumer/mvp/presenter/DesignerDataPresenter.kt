/*
 * Turns three actions on a designer's profile (liking, collecting and loading the profile) into
 * requests on the contract model, each taking a ready-built RequestBody. Every method runs the
 * model's observable through RxUtils.applySchedulers with the view. It subscribes with a
 * ResponseErrorSubscriber built on the injected error handler and hands each emitted value to the
 * caller's callback rather than to the view.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class DesignerDataPresenter @Inject constructor(model: DesignerDataContract.Model, rootView: DesignerDataContract.View)
    : BasePresenter<DesignerDataContract.Model, DesignerDataContract.View>(model, rootView) {
    /**
     * Dagger fills this field after construction; because it is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * 点赞/取消点赞
     */
    fun like(args: RequestBody, success: ((Any) -> Unit)) {
        // The request runs once it is subscribed, and success runs for each emitted value;
        // failures take the subscriber's error path and never reach the callback.
        mModel.like(args)
            .compose(RxUtils.applySchedulers(mRootView)).subscribe(object :
                ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    /**
     * 收藏/取消收藏
     */
    fun collects(args: RequestBody, success: ((Any) -> Unit)) {
        // Follows the same flow as like: the body goes through unchanged and the raw result is
        // forwarded as Any.
        mModel.collects(args)
            .compose(RxUtils.applySchedulers(mRootView)).subscribe(object :
                ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }


    /**
     * 获取设计师资料
     */
    fun designer(args: RequestBody, success: ((DesignerData) -> Unit)) {
        // Unlike the other two calls, this one overrides onError without calling super, so the
        // base subscriber's error handling is bypassed and success simply never runs on failure.
        mModel.designer(args)
            .compose(RxUtils.applySchedulers(mRootView)).subscribe(object :
                ResponseErrorSubscriber<DesignerData>(mErrorHandler) {
                override fun onNext(any: DesignerData) {
                    success(any)
                }

                // Errors are deliberately swallowed here
                override fun onError(t: Throwable) {
                }
            })
    }

}
