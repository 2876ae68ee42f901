/*
 * Serves the follow feed and the personal page's answers, questions and complaints by passing each
 * request map straight to the model and handing the result back. Every method takes the same path:
 * the model call returns a stream, RxUtils.bindToLifecycle ties it to the root view's lifecycle,
 * and a ResponseErrorSubscriber built with mErrorHandler receives it. Only onNext is overridden,
 * so the caller's callback sees emitted values and nothing else, while failures stay with that
 * subscriber. No state is kept between calls, so they may run in any order.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeDynamicContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeAnswerData
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Activity scoped, so one instance is shared within an activity component; model and view come
 * through the constructor, and the fields below are injected after it.
 */
@ActivityScope
class MyHomeDynamicPresenter @Inject
constructor(model: MyHomeDynamicContract.Model, rootView: MyHomeDynamicContract.View) :
    BasePresenter<MyHomeDynamicContract.Model, MyHomeDynamicContract.View>(model, rootView) {
    // Filled by member injection after construction; as lateinit, reading it earlier throws
    // UninitializedPropertyAccessException, so no request may start before injection ends.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    //首页关注动态点赞
    fun HomePageSavePraise(map: Map<String, String>, success: ((data:Any)->Unit)) {
        // The map goes to the model unchanged; this presenter neither checks nor adds keys.
        mModel.HomePageSavePraise(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                // Runs once for each emitted value; if the stream completes without emitting,
                // success is never called.
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }

    //首页关注动态删除提问
    fun HomePageDynamicDeleteIssue(map: Map<String, String>, success: ((Any:Any)->Unit)) {
        mModel.HomePageDynamicDeleteIssue(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The delete result is passed on as Any, so callers must cast it to use it.
                    success(t)
                }
            })
    }

    //首页关注动态删除回答
    fun HomePageDynamicDeleteAnswer(map: Map<String, String>, success: ((Any:Any)->Unit)) {
        mModel.HomePageDynamicDeleteAnswer(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Same untyped pass-through as the question delete above.
                    success(t)
                }
            })
    }

    //首页关注动态取消点赞
    fun HomePageCancelPraise(map: Map<String, String>, success: ((res:Any)->Unit)) {
        mModel.HomePageCancelPraise(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }

    //首页 关注动态列表
    fun HomePageDynamicList(map: Map<String, String>, success: ((res: List<MyHomePageData>)->Unit)) {
        // The list goes to the callback as emitted, so an empty list reaches it as empty.
        mModel.HomePageDynamicList(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<MyHomePageData>>(mErrorHandler) {
                override fun onNext(t: List<MyHomePageData>) {
                    success(t)
                }
            })
    }

    //个人主页动态回答
    fun HomePageDynamicAnswer(map: Map<String, String>, success: ((res: List<MyHomeAnswerData>)->Unit)) {
        // Same flow as the feed list, typed to answer records.
        mModel.HomePageDynamicAnswer(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<MyHomeAnswerData>>(mErrorHandler) {
                override fun onNext(t: List<MyHomeAnswerData>) {
                    success(t)
                }
            })
    }

    //个人主页动态提问

    fun HomePageDynamicIssue(map: Map<String, String>, success: ((res: List<MyHomeIssueData>)->Unit)) {
        // Same flow again, typed to question records.
        mModel.HomePageDynamicIssue(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<MyHomeIssueData>>(mErrorHandler) {
                override fun onNext(t: List<MyHomeIssueData>) {
                    success(t)
                }
            })
    }

    //个人主页动态吐槽
    fun HomePageDynamicComplaints(map: Map<String, String>, success: ((res: List<MyHomePageData>)->Unit)) {
        // Emits MyHomePageData like HomePageDynamicList but comes from a separate model call, so a
        // change to that type affects both.
        mModel.HomePageDynamicComplaints(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<MyHomePageData>>(mErrorHandler) {
                override fun onNext(t: List<MyHomePageData>) {
                    success(t)
                }
            })
    }


}
