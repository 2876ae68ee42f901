/*
 * Forwards like, comment and list requests from the view to the model and hands each emitted
 * result to a caller-supplied lambda. Every call is composed with RxUtils.bindLifecycle(mRootView,
 * mRootView) and subscribed with a ResponseErrorSubscriber that is given mErrorHandler. The
 * lambdas are called only from onNext, never on failure, and no results are kept in the presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.ProjectDynamicContract
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

import timber.log.Timber

@ActivityScope
class ProjectDynamicPresenter @Inject constructor(model: ProjectDynamicContract.Model, rootView: ProjectDynamicContract.View) :
    BasePresenter<ProjectDynamicContract.Model, ProjectDynamicContract.View>(model, rootView) {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * The callback runs before the Timber log line. If success throws, the result is never logged.
     * The result is typed Any, so callers must cast it themselves.
     */
    fun like(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.like(requestBody).compose(RxUtils.bindLifecycle(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                    Timber.e("结果:==>$any")
                }
            })
    }

    /**
     * Same pattern as like, but nothing is logged.
     */
    fun comment(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.comment(requestBody).compose(RxUtils.bindLifecycle(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    /**
     * The string map is passed to the model as query values. An empty list still reaches success,
     * so callers must handle the empty case themselves.
     */
    fun dynamicList(map : Map<String, String>, success: (List<DynamicListData>) -> Unit) {
        mModel.dynamicList(map).compose(RxUtils.bindLifecycle(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<DynamicListData>>(mErrorHandler) {
                override fun onNext(any: List<DynamicListData>) {
                    success(any)
                }
            })
    }


}
