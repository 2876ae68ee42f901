/*
 * Does the same work for the activity-scoped case search screen. caseList, collects and like each
 * forward a request to NewCaseSearchContract.Model, compose the stream with
 * RxUtils.bindToLifecycle(mRootView), and subscribe through a ResponseErrorSubscriber on
 * mErrorHandler. Results reach the success callback only when emitted, and errors stay with that
 * subscriber. Unlike NewCasePresenter, it has no setLike method.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.NewCaseSearchContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class NewCaseSearchPresenter @Inject constructor(model: NewCaseSearchContract.Model, rootView: NewCaseSearchContract.View) :
    BasePresenter<NewCaseSearchContract.Model, NewCaseSearchContract.View>(model, rootView) {
    /**
     * Set by field injection, and every subscription below builds its error subscriber from it, so
     * it must be injected before any request method is called.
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
        // A null body is forwarded as it is, and each emitted list of CaseData is handed to
        // success.
        mModel.caseList(body)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<CaseData>>(mErrorHandler) {
                override fun onNext(any: List<CaseData>) {
                    success(any)
                }
            })
    }
    fun collects(map: Map<String,String>,success: (e:Any) -> Unit){
        // getRequestBody converts the map, so callers can pass plain key-value pairs instead of
        // building a body themselves.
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
}
