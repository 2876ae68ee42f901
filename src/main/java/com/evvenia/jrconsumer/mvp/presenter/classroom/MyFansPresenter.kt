/*
 * Presenter that wraps four model requests: followList, fansList, dcCancelConcern and
 * dcSaveConcern. Each method takes the same path. It calls the matching mModel method and composes
 * the stream with RxUtils.scheduler, passing mRootView for both arguments. It then subscribes a
 * ResponseErrorSubscriber built on the injected mErrorHandler, whose onNext hands the emitted
 * value to the caller's success lambda. Nothing is stored between calls, so results reach the
 * caller only through those lambdas, and mErrorHandler must already be injected before any method
 * runs.
 */
package com.evvenia.jrconsumer.mvp.presenter.classroom

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.classroom.MyFansContract
import com.evvenia.jrconsumer.mvp.model.javabean.FansData
import com.evvenia.jrconsumer.mvp.model.javabean.FollowData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MyFansPresenter @Inject constructor(model: MyFansContract.Model, rootView: MyFansContract.View) :
    BasePresenter<MyFansContract.Model, MyFansContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * success gets the emitted list unchanged. Only onNext calls it, so if the request fails, this
     * code never calls success and handling is left to ResponseErrorSubscriber.
     */
    fun followList(userId: String, success: ((List<FollowData>) -> Unit)) {
        mModel.followList(userId)
            .compose(
                RxUtils.scheduler(
                    mRootView,
                    mRootView
                )
            )
            .subscribe(object :
                ResponseErrorSubscriber<List<FollowData>>(mErrorHandler) {
                override fun onNext(any: List<FollowData>) {
                    success(any)
                }
            })
    }

    /**
     * Works like followList, but for the fans request. An empty list is passed to success as it
     * is, with no special case.
     */
    fun fansList(userId: String, success: ((List<FansData>) -> Unit)) {
        mModel.fansList(userId)
            .compose(
                RxUtils.scheduler(
                    mRootView,
                    mRootView
                )
            )
            .subscribe(object :
                ResponseErrorSubscriber<List<FansData>>(mErrorHandler) {
                override fun onNext(any: List<FansData>) {
                    success(any)
                }
            })
    }

    //粉丝取消关注
    fun dcCancelConcern(userId: String, cancelUserId: String, success: ((Boolean) -> Unit)) {
        // Both ids go to the model in the order given, userId then cancelUserId, and swapping them
        // would change which relation the request targets.
        mModel.dcCancelConcern(userId, cancelUserId)
            .compose(
                RxUtils.scheduler(
                    mRootView,
                    mRootView
                )
            )
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                // The Boolean is forwarded without being checked, so the caller decides what a
                // false result means for its UI.
                override fun onNext(any: Boolean) {
                    success(any)
                }
            })
    }

    //关注粉丝
    fun dcSaveConcern(userId: String, solicitudeUserId: String, success: ((Boolean) -> Unit)) {
        // Same flow as dcCancelConcern. userId and solicitudeUserId go to the model in that order,
        // and the Boolean result is passed through unchecked.
        mModel.dcSaveConcern(userId, solicitudeUserId)
            .compose(
                RxUtils.scheduler(
                    mRootView,
                    mRootView
                )
            )
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(any: Boolean) {
                    success(any)
                }
            })
    }
}
