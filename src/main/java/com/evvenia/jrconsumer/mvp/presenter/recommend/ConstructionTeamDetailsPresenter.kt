/*
 * Presenter for a construction-team detail screen that sends like, collect, collect-status and
 * live-list requests through the injected Model and hands each result to a callback from the
 * caller. Every request is composed with RxUtils.bindToLifecycle on the root view and then
 * subscribed with an error-handling subscriber built on mErrorHandler, so callbacks run only on
 * success and failures go to that handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.RequestBody

/**
 * 描述:施工队细节 <br>
 */
@ActivityScope
class ConstructionTeamDetailsPresenter @Inject constructor(model: ConstructionTeamDetailsContract.Model, rootView: ConstructionTeamDetailsContract.View) :
    BasePresenter<ConstructionTeamDetailsContract.Model, ConstructionTeamDetailsContract.View>(
        model,
        rootView
    ) {
    /**
     * Set by field injection after the constructor runs, so reading it earlier throws
     * UninitializedPropertyAccessException. Every subscription below is built with it.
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
     * 点赞
     */
    fun doLike(requestBody: RequestBody, success:(Boolean)->Unit){
        // The Model's stream is cast to Boolean here. A value that is not a Boolean makes the cast
        // throw, which Rx routes to onError and so to mErrorHandler instead of the callback.
        mModel.dolike(requestBody)
                .compose(RxUtils.bindToLifecycle<Any>(mRootView)).map { it as Boolean }
                .subscribe(object : ErrorHandleSubscriber<Boolean>(mErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success.invoke(t)
                    }


                })
    }
    /**
     * 收藏
     */
    fun doCollect(requestBody: RequestBody, success:(Boolean)->Unit){
        // This uses the same pipeline as doLike: the result is cast to Boolean and reported only
        // through the callback, and errors are left to mErrorHandler.
        mModel.doCollect(requestBody)
                .compose(RxUtils.bindToLifecycle<Any>(mRootView)).map { it as Boolean }
                .subscribe(object : ErrorHandleSubscriber<Boolean>(mErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success.invoke(t)
                    }


                })
    }
    /**
     * 查询是否收藏
     */
    fun isCollect(map: Map<String,String>,success:(ConstructionTeamDetailBean)->Unit){
        // There is no cast here because the Model's stream already yields
        // ConstructionTeamDetailBean, and the callback receives the whole bean rather than a flag.
        mModel.isCollect(map)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<ConstructionTeamDetailBean>(mErrorHandler) {
                    override fun onNext(t: ConstructionTeamDetailBean) {
                        success.invoke(t)
                    }
                })
    }

    /**
     * Unlike the other requests, errors here go through the project's ResponseErrorSubscriber,
     * which is also built on mErrorHandler. The callback receives the list as it is emitted.
     */
    fun dolive(requestBody: RequestBody,success:(List<LiveData>)->Unit){
       mModel.dolive(requestBody).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<LiveData>>(mErrorHandler) {
                    override fun onNext(any: List<LiveData>) {
                        success.invoke(any)
                    }

                })
    }

}
