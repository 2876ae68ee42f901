/*
 * Each method sends a parameter map to the matching model call, runs the resulting stream through
 * RxUtils.applySchedulersLifecycle with the root view, and hands each emitted value to the
 * caller's success lambda. All methods repeat this chain and share only the injected fields. The
 * error handler is read whenever a subscription is built, so field injection must finish before
 * any method is called. Failures never reach the callback, since only onNext is overridden and
 * every other event is left to ResponseErrorSubscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.CollectMBean
import com.evvenia.jrconsumer.bean.CommentMBean
import com.evvenia.jrconsumer.bean.CountMBean
import com.evvenia.jrconsumer.bean.FollowMBean
import com.evvenia.jrconsumer.bean.QuestionMBean
import com.evvenia.jrconsumer.mvp.contract.DiscoverMessageContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * The model and view arrive through the constructor, while the remaining dependencies are set
 * afterwards through field injection.
 */
@ActivityScope
class DiscoverMessagePresenter @Inject constructor(model: DiscoverMessageContract.Model, rootView: DiscoverMessageContract.View) : BasePresenter<DiscoverMessageContract.Model, DiscoverMessageContract.View>(model, rootView) {

    /**
     * Reading this lateinit field before injection throws UninitializedPropertyAccessException,
     * and every request method reads it.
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
     * 收藏消息
     * */
    fun collectM(map: Map<String, String>, success: (List<CollectMBean>) -> Unit) {
        // The map goes to the model unchanged and no keys are checked here, so the caller decides
        // what the request carries.
        mModel.collectM(map)
            .compose(RxUtils.applySchedulersLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<CollectMBean>>(mErrorHandler) {
                // This runs once per emitted list and forwards it as is, so an empty result still
                // reaches the callback.
                override fun onNext(t: List<CollectMBean>) {
                    success(t)
                }
            })
    }

    /**
     * 评论消息
     * */
    fun commentM(map: Map<String, String>, success: (List<CommentMBean>) -> Unit) {
        mModel.commentM(map)
            .compose(RxUtils.applySchedulersLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<CommentMBean>>(mErrorHandler) {
                override fun onNext(t: List<CommentMBean>) {
                    success(t)
                }
            })
    }

    /**
     * 消息 总数
     * */
    fun countM(map: Map<String, String>, success: (CountMBean) -> Unit) {
        // Unlike the list requests, this call emits a single CountMBean object rather than a list.
        mModel.countM(map)
            .compose(RxUtils.applySchedulersLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CountMBean>(mErrorHandler) {
                override fun onNext(t: CountMBean) {
                    success(t)
                }
            })
    }

    /**
     * 关注消息
     * */
    fun followM(map: Map<String, String>, success: (List<FollowMBean>) -> Unit) {
        mModel.followM(map)
            .compose(RxUtils.applySchedulersLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<FollowMBean>>(mErrorHandler) {
                override fun onNext(t: List<FollowMBean>) {
                    success(t)
                }
            })
    }

    /**
     * 问题 消息
     * */
    fun questionM(map: Map<String, String>, success: (List<QuestionMBean>) -> Unit) {
        mModel.questionM(map)
            .compose(RxUtils.applySchedulersLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<QuestionMBean>>(mErrorHandler) {
                override fun onNext(t: List<QuestionMBean>) {
                    success(t)
                }
            })
    }

    /**
     * 评论 保存
     * */
    fun saveComment(map: Map<String, String>, success: (Boolean) -> Unit) {
        // The Boolean is passed on exactly as the model stream emits it, and this class gives no
        // meaning to true or false.
        mModel.saveComment(map)
            .compose(RxUtils.applySchedulersLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    /**
     * 关注
     * */
    fun solicitud(map: Map<String, String>, success: (Boolean) -> Unit) {
        // This chain matches unSolicitud, and the two differ only in which model call receives the
        // map.
        mModel.solicitud(map)
            .compose(RxUtils.applySchedulersLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    /**
     * 取消/关注
     * */
    fun unSolicitud(map: Map<String, String>, success: (Boolean) -> Unit) {
        // This class keeps no reference to the subscriber, so it cannot cancel the request itself.
        mModel.unSolicitud(map)
            .compose(RxUtils.applySchedulersLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }
}
