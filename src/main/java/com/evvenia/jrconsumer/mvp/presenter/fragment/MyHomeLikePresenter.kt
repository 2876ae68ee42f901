/*
 * Presenter for a home-page screen: each public method passes the caller's parameter map to the
 * injected model and composes the returned stream with the RxUtils transformer for the root view.
 * It then subscribes with a ResponseErrorSubscriber built on the shared error handler. Every
 * method hands only the emitted value to the caller's callback, so failures never reach the
 * callback and are left to that subscriber. The injected fields are filled after construction, so
 * the request methods rely on injection having run first.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeLikeContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import javax.inject.Inject

/**
 * The injector creates this presenter within ActivityScope and passes the model and view to
 * BasePresenter, which the methods below reach as mModel and mRootView.
 */
@ActivityScope
class MyHomeLikePresenter @Inject constructor(model: MyHomeLikeContract.Model, rootView: MyHomeLikeContract.View)
    : BasePresenter<MyHomeLikeContract.Model, MyHomeLikeContract.View>(model, rootView) {

    /**
     * These are field-injected rather than constructor parameters, so reading one before injection
     * throws UninitializedPropertyAccessException; every subscriber below is built with this
     * handler.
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
     * 我的主页-点赞列表
     */
    fun HomePageLikeList(map: Map<String, String>, success: (List<MyHomePageData>) -> Unit) {
        // The map goes to the model unchanged, and the transformer is applied before subscribing,
        // so the binding to mRootView covers the whole request.
        mModel.HomePageLikeList(map).compose(RxUtils.bindToLifecycle<List<MyHomePageData>>(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<MyHomePageData>>(mErrorHandler) {
                    override fun onNext(t: List<MyHomePageData>) {
                        // This runs once for each list the stream emits and passes the list as
                        // received, including an empty one.
                        success.invoke(t)
                    }
                })
    }

    /**
     * 我的主页-点赞动态
     */
    fun HomePageLikeIssue(map: Map<String, String>, success: (List<MyHomeIssueData>) -> Unit) {
        mModel.HomePageLikeIssue(map).compose(RxUtils.bindToLifecycle<List<MyHomeIssueData>>(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<MyHomeIssueData>>(mErrorHandler) {
                    override fun onNext(t: List<MyHomeIssueData>) {
                        success.invoke(t)
                    }
                })
    }

    /**
     * 我的主页-评论点赞列表
     */
    fun HomePageLikeDiscuss(map: Map<String, String>, success: (List<MyHomePageData>) -> Unit) {
        mModel.HomePageLikeDiscuss(map).compose(RxUtils.bindToLifecycle<List<MyHomePageData>>(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<MyHomePageData>>(mErrorHandler) {
                    override fun onNext(t: List<MyHomePageData>) {
                        success.invoke(t)
                    }
                })
    }

    /**
     * 我的主页-举报首页请求
     */
    fun HomePageLikeComplaints(map: Map<String, String>, success: (List<MyHomePageData>) -> Unit) {
        mModel.HomePageLikeComplaints(map).compose(RxUtils.bindToLifecycle<List<MyHomePageData>>(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<MyHomePageData>>(mErrorHandler) {
                    override fun onNext(t: List<MyHomePageData>) {
                        success.invoke(t)
                    }
                })
    }

    /**
     * 我的主页-删除点赞动态
     */
    fun HomePageLikeDeleteIssue(map: Map<String, String>, success: (Any) -> Unit) {
        // Typed as Any, so the callback receives whatever the model emits without a cast, and
        // callers learn only that a value arrived.
        mModel.HomePageLikeDeleteIssue(map).compose(RxUtils.bindToLifecycle<Any>(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        success.invoke(t)
                    }
                })
    }

    /**
     * 我的主页-取消点赞首页请求
     */
    fun HomePageCancelPraise(map: Map<String, String>, success: (Any) -> Unit) {
        mModel.HomePageCancelPraise(map).compose(RxUtils.bindToLifecycle<Any>(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        success.invoke(t)
                    }
                })
    }

    /**
     * 我的主页-点赞首页请求
     */
    fun HomePageSavePraise(map: Map<String, String>, success: (Any) -> Unit) {
        mModel.HomePageSavePraise(map).compose(RxUtils.bindToLifecycle<Any>(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        success.invoke(t)
                    }
                })
    }



    /**
     * Adds nothing beyond BasePresenter's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
