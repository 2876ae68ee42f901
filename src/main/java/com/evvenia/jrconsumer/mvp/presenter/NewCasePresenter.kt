/*
 * Wraps the case-related calls of NewCaseContract.Model for a fragment-scoped view. Each public
 * method takes request data and asks the model for a stream. It composes that stream with
 * RxUtils.bindToLifecycle(mRootView) and subscribes with a ResponseErrorSubscriber built on the
 * injected mErrorHandler. Only emitted results reach the caller's success callback, and errors are
 * left to that subscriber, so callers get no failure callback. The model and view come in through
 * the constructor, while the other collaborators are field-injected and must be set before any
 * method runs.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.NewCaseContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@FragmentScope
class NewCasePresenter @Inject constructor(model: NewCaseContract.Model, rootView: NewCaseContract.View) :
    BasePresenter<NewCaseContract.Model, NewCaseContract.View>(model, rootView) {
    /**
     * Field injection fills this after construction, so calling a request method before injection
     * throws UninitializedPropertyAccessException, since every subscriber below reads it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    fun caseList(body: RequestBody?, success: (e: List<CaseData>) -> Unit) {
        // The body may be null and is passed to the model unchanged.
        mModel.caseList(body)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<CaseData>>(mErrorHandler) {
                override fun onNext(any: List<CaseData>) {
                    success(any)
                }
            })
    }
    fun collects(map: Map<String,String>,success: (e:Any) -> Unit){
        // getRequestBody turns the string map into a request body before the call, whereas the
        // other methods take a ready-made body.
        mModel.collects(map.getRequestBody())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object :ResponseErrorSubscriber<Any>(mErrorHandler){
                override fun onNext(any: Any) {
                    success(any)
                }

            })
    }
    fun like(
        args: RequestBody,
        success: (e: Any) -> Unit
    ) {
        mModel.like(args).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }
    /**
     * 点赞
     */
    fun setLike(
        args: RequestBody,
        success: (e: Any) -> Unit
    ) {
        mModel.setLike(args).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }
}
