/*
 * Activity-scoped presenter that sends request bodies to its model for a case list, activity rule
 * text, sign-in data and a sign-in post, and gives each result to a callback from the caller.
 * Every request takes the same path: the model's observable is composed through
 * RxUtils.bindToLifecycle with the root view, then subscribed with a ResponseErrorSubscriber built
 * on the injected mErrorHandler. The callback runs only from onNext, so on failure the caller gets
 * no call and the subscriber base class handles the error. Injection must finish before any
 * request method runs.
 */
package com.evvenia.jrconsumer.mvp.presenter.MyAIDesigne

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.melraNix.MyMelraNixDetailContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MyMelraNixDetailPresenter @Inject constructor(model: MyMelraNixDetailContract.Model, rootView: MyMelraNixDetailContract.View)
    : BasePresenter<MyMelraNixDetailContract.Model, MyMelraNixDetailContract.View>(model, rootView) {
    /**
     * Lateinit and passed to every subscriber, so calling a request method before injection throws
     * UninitializedPropertyAccessException.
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
     * The body may be null and goes to the model unchanged; an empty list still reaches success,
     * so callers must handle zero cases.
     */
    fun  caseList(body: RequestBody?, success: (List<CaseData>) -> Unit){
        mModel.caseList(body).compose(RxUtils.bindToLifecycle(mRootView, mRootView)).subscribe(object :ResponseErrorSubscriber<List<CaseData>>(
            mErrorHandler
        ){
            override fun onNext(any: List<CaseData>) {
                success(any)
            }
        })
    }

    //获取活动规则
    fun getRulesInfo(requestBody: RequestBody, success: (String) -> Unit) {
        mModel.getActiveRule(requestBody).compose(RxUtils.bindToLifecycle(mRootView, mRootView)).subscribe(object : ResponseErrorSubscriber<String>(
            mErrorHandler
        ){
            override fun onNext(any: String) {
               success(any)
            }
            // Only delegates to super, so a failed request goes to the base subscriber's handling
            // and success is never called.
            override fun onError(t: Throwable) {
                super.onError(t)
            }

        })
    }
    //获取签到信息
    fun getSignInfo(requestBody: RequestBody, success: (SignInData) -> Unit) {
        mModel.getSignInfo(requestBody).compose(RxUtils.bindToLifecycle(mRootView, mRootView)).subscribe(object : ResponseErrorSubscriber<SignInData>(
            mErrorHandler
        ){
            override fun onNext(any: SignInData) {
                success(any)
            }
            override fun onError(t: Throwable) {
                super.onError(t)
            }

        })
    }

    /**
     * The result is typed Any, so success receives whatever the model emits without a narrower
     * type.
     */
    fun postSignInfo(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.postSignInfo(requestBody).compose(
            RxUtils.bindToLifecycle(
                mRootView,
                mRootView
            )
        ).subscribe(object : ResponseErrorSubscriber<Any>(
            mErrorHandler
        ){
            override fun onNext(any: Any) {
                success(any)
            }
            override fun onError(t: Throwable) {
                super.onError(t)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
