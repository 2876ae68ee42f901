/*
 * Passes four lookups for the live screen from the model to callbacks supplied by the caller:
 * decoration styles, districts for an argument, a city id from a parameter map, and the live list
 * from a request body. Each method takes the model's stream, applies the mRxUtils extension with
 * the root view, and subscribes a ResponseErrorSubscriber built on the injected mErrorHandler. The
 * success lambda receives each value emitted to onNext unchanged, and the presenter keeps no
 * results between calls. The error handler must be injected before any request method runs.
 */
package com.evvenia.jrconsumer.mvp.presenter.live

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils.mRxUtils
import com.evvenia.jrconsumer.mvp.contract.live.LiveContract
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class LivePresenter @Inject constructor(model: LiveContract.Model, rootView: LiveContract.View)
    : BasePresenter<LiveContract.Model, LiveContract.View>(model, rootView) {
    /**
     * This is injected after construction, and every request method hands it to its subscriber, so
     * calling one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    fun decorateStyleList(success: (MutableList<StyleData>) -> Unit) {
        mModel.decorateStyleList()
                .mRxUtils(this.mRootView)
                .subscribe(object : ResponseErrorSubscriber<MutableList<StyleData>>(mErrorHandler) {
                    // Only onNext is overridden, so the callback sees emitted values alone, and
                    // failures are left to ResponseErrorSubscriber and mErrorHandler.
                    override fun onNext(any: MutableList<StyleData>) {
                        success(any)
                    }
                })
    }

    fun districtList(arg: String, success: (MutableList<CityData>) -> Unit) {
        mModel.districtList(arg)
                .mRxUtils(this.mRootView)
                .subscribe(object : ResponseErrorSubscriber<MutableList<CityData>>(mErrorHandler) {
                    override fun onNext(any: MutableList<CityData>) {
                        success(any)
                    }
                })
    }

    /**
     * The map goes to the model as is, and success receives whatever single String the stream
     * emits as the id.
     */
    fun getCityId(map: Map<String, String>, success: (String) -> Unit) {
        mModel.getCityId(map)
                .mRxUtils(this.mRootView)
                .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                    override fun onNext(any: String) {
                        success(any)
                    }
                })
    }

    fun liveList(args: RequestBody, success: (MutableList<LiveData>) -> Unit) {
        mModel.liveList(args)
                .mRxUtils(this.mRootView)
                .subscribe(object : ResponseErrorSubscriber<MutableList<LiveData>>(mErrorHandler) {
                    override fun onNext(any: MutableList<LiveData>) {
                        success(any)
                    }
                })
    }
}
