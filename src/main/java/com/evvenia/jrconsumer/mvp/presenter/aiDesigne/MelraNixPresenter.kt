/*
 * Presenter for the AI design screen: each of its three request methods passes a prepared
 * RequestBody to the model, binds the returned stream to the view through RxUtils.bindLifecycle,
 * and hands the parsed result to the caller's lambda. Failures go to ResponseErrorSubscriber with
 * the injected RxErrorHandler. In that case the lambda is never called, so callers get no failure
 * signal through it. Dagger fills the injected fields after construction, so the methods depend on
 * injection having happened.
 */
package com.evvenia.jrconsumer.mvp.presenter.aiDesigne

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.melraNix.MelraNixContract
import com.evvenia.jrconsumer.mvp.model.entity.HourseMessageBean
import com.evvenia.jrconsumer.mvp.model.javabean.AIplanBean
import com.evvenia.jrconsumer.mvp.model.javabean.StyleBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class MelraNixPresenter @Inject
constructor(model: MelraNixContract.Model, rootView: MelraNixContract.View) : BasePresenter<MelraNixContract.Model, MelraNixContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler//用于管理RxJava错误的处理类
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader //用于加载图片的管理类
    @Inject
    lateinit var mAppManager: AppManager //用于管理所有的Activity

    /**
     * ai 设计方案
     */
    fun generatePlans(requestBody: RequestBody, success: (t: AIplanBean) -> Unit) {
        // The view fills both bindLifecycle arguments, and the plan reaches the caller only
        // through the success lambda.
        mModel.generatePlans(requestBody).compose(RxUtils.bindLifecycle(mRootView, mRootView))
                .subscribe(object : ResponseErrorSubscriber<AIplanBean>(mErrorHandler) {
                    // This only defers to the base subscriber, which reports through
                    // mErrorHandler; success is not invoked on failure.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                    override fun onNext(any: AIplanBean) {
                        // Runs for each plan the stream emits.
                        success.invoke(any)
                    }
                })
    }

    /**
     * 结果图 hourse
     */
    fun getResultHourse(requestBody: RequestBody, success: (t: HourseMessageBean) -> Unit) {
        // This follows the same flow as generatePlans, with HourseMessageBean as the result type.
        mModel.getResultHourse(requestBody).compose(RxUtils.bindLifecycle(mRootView, mRootView))
                .subscribe(object : ResponseErrorSubscriber<HourseMessageBean>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                    override fun onNext(any: HourseMessageBean) {
                        success.invoke(any)
                    }
                })
    }

    /**
     * 查询设计风格
     */
    fun queryDesignStyles(requestBody: RequestBody, success: (t: MutableList<StyleBean>) -> Unit) {
        // This follows the same flow again, and its result is a mutable list of styles.
        mModel.queryDesignStyles(requestBody).compose(RxUtils.bindLifecycle(mRootView, mRootView))
                .subscribe(object : ResponseErrorSubscriber<MutableList<StyleBean>>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                    // The list is passed on as received, so an empty list still reaches the caller
                    // as a normal result.
                    override fun onNext(any: MutableList<StyleBean>) {
                        success.invoke(any)
                    }
                })
    }

    // This adds nothing beyond the teardown BasePresenter already does.
    override fun onDestroy() {
        super.onDestroy()
    }
}
