/*
 * Fragment-scoped presenter for product ratings. It gets its model and view through the
 * constructor, and an RxErrorHandler, Application, ImageLoader and AppManager by member injection.
 * isEstimate and estimateAdd take a RequestBody plus a success callback, the same shape the other
 * presenters use.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.ScoreItemContract
import com.evvenia.jrconsumer.mvp.model.javabean.ScoreData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

/**
 * 商品评价
 */
@FragmentScope
class ScoreItemPresenter @Inject constructor(model: ScoreItemContract.Model, rootView: ScoreItemContract.View)
    : BasePresenter<ScoreItemContract.Model, ScoreItemContract.View>(model, rootView) {
    /**
     * lateinit, so it holds no value until member injection runs; reading it earlier throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun isEstimate(requestBody: RequestBody, success: (ScoreData) -> Unit) {
    }


    fun estimateAdd(requestBody: RequestBody, success: (Any) -> Unit) {
    }

}
