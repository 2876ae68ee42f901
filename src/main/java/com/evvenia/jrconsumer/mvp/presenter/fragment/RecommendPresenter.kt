/*
 * Loads a list of CaseData and sends like requests through the contract's model, handing each
 * result to a callback the caller supplies. Each method takes the model's observable, composes it
 * with RxUtils.applySchedulers bound to the view, and subscribes with a ResponseErrorSubscriber
 * built on the injected error handler. Dagger creates the presenter through the constructor, then
 * fills the lateinit fields.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class RecommendPresenter : BasePresenter<RecommendContract.Model, RecommendContract.View> {
    /**
     * Both request methods read this when they subscribe, so it must be injected first; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    constructor(model: RecommendContract.Model, rootView: RecommendContract.View) : super(model, rootView) {}

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The nullable body goes to the model unchanged; success runs once per emitted list and never
     * on error, since only onNext is overridden.
     */
    fun caseList(body: RequestBody?, success: (MutableList<CaseData>) -> Unit) {
        mModel.caseList(body)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<CaseData>>(mErrorHandler) {
                override fun onNext(t: MutableList<CaseData>) {
                    success(t)
                }
            })
    }

    fun setLike(args: RequestBody, success: (Any) -> Unit) {
        mModel.setLike(args).compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }
}
