/*
 * Submits and loads merchant reviews for an activity-scoped screen. estimateAdd posts a review
 * body and estimateData fetches review data. Each goes through the model, then
 * RxUtils.applySchedulers with the view, then a ResponseErrorSubscriber on mErrorHandler. Results
 * go only to the caller's success lambda, and no state is kept.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ScoreContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.EstimateData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class ScorePresenter @Inject constructor(model: ScoreContract.Model, rootView: ScoreContract.View)
    : BasePresenter<ScoreContract.Model, ScoreContract.View>(model, rootView) {
    /**
     * Must be injected before either request method runs, since each subscriber reads it on
     * construction.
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
     * 提交评价
     */
    fun estimateAdd(requestBody: RequestBody, success: (Any) -> Unit) {
        // The caller builds the RequestBody, and it is forwarded untouched. With no onError
        // override, a failed submit never calls success, so failure surfaces only through
        // ResponseErrorSubscriber.
        mModel.estimateAdd(requestBody)
                .compose<Any>(RxUtils.applySchedulers<HttpResult<Any>, Any>(mRootView))
                .subscribe(
                        object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                            override fun onNext(any: Any) {
                                success(any)
                            }
                        }
                )
    }

    /**
     * 获取商家评价
     */
    fun estimateData(requestBody: RequestBody, success: (EstimateData) -> Unit) {
        // Same pipeline as estimateAdd, but typed EstimateData, so success gets the unwrapped
        // payload rather than Any.
        mModel.estimateData(requestBody)
                .compose<EstimateData>(RxUtils.applySchedulers<HttpResult<EstimateData>, EstimateData>(mRootView))
                .subscribe(
                        object : ResponseErrorSubscriber<EstimateData>(mErrorHandler) {
                            override fun onNext(any: EstimateData) {
                                success(any)
                            }
                        }
                )
    }
}
