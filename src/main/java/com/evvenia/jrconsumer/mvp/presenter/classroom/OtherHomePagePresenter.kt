/*
 * Presenter for another user's home page. It loads a list of HomePageData for a pair of user ids
 * and can also save or cancel a follow relation. Each of its three methods calls the matching
 * mModel request and applies RxUtils.scheduler with mRootView as both arguments. Each then
 * subscribes a ResponseErrorSubscriber tied to mErrorHandler and hands any emitted value straight
 * to the caller's success lambda. No state is kept.
 */
package com.evvenia.jrconsumer.mvp.presenter.classroom

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.classroom.OtherHomePageContract
import com.evvenia.jrconsumer.mvp.model.javabean.HomePageData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class OtherHomePagePresenter @Inject constructor(
    model: OtherHomePageContract.Model,
    rootView: OtherHomePageContract.View
) :
    BasePresenter<OtherHomePageContract.Model, OtherHomePageContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * userId and fromUserId are passed to the model in this order. success gets the list as
     * emitted, empty or not, and is called only from onNext.
     */
    fun MyHomePage(
        userId: String,
        fromUserId: String,
        success: ((List<HomePageData>) -> Unit)
    ) {
        mModel.MyHomePage(userId, fromUserId)
            .compose(RxUtils.scheduler(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<HomePageData>>(mErrorHandler) {
                override fun onNext(any: List<HomePageData>) {
                    success(any)
                }
            })
    }

    /**
     * The cancel and save methods below match MyFansPresenter's, so a page can toggle a follow and
     * refresh its button from the Boolean passed to success.
     */
    fun dcCancelConcern(
        userId: String,
        cancelUserId: String,
        success: ((Boolean) -> Unit)
    ) {
        mModel.dcCancelConcern(userId, cancelUserId)
            .compose(RxUtils.scheduler(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(any: Boolean) {
                    success(any)
                }
            })
    }

    /**
     * The Boolean is not inspected here. A failed request never reaches success, so the caller
     * should keep its previous state until success is called.
     */
    fun dcSaveConcern(
        userId: String,
        solicitudeUserId: String,
        success: ((Boolean) -> Unit)
    ) {
        mModel.dcSaveConcern(userId, solicitudeUserId)
            .compose(RxUtils.scheduler(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(any: Boolean) {
                    success(any)
                }
            })
    }
}
