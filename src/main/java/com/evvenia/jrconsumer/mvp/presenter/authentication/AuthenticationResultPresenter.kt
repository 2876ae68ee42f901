/*
 * Presenter that asks the model for an identity verification result and passes the Boolean answer
 * to the caller. The request is tied to the view through RxUtils.bindLifecycle. Failures are
 * handled entirely by ResponseErrorSubscriber with the injected RxErrorHandler and never reach the
 * caller's lambda.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AuthenticationResultPresenter @Inject
constructor(model: AuthenticationResultContract.Model, rootView: AuthenticationResultContract.View) : BasePresenter<AuthenticationResultContract.Model, AuthenticationResultContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler//用于管理RxJava错误的处理类
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader //用于加载图片的管理类
    @Inject
    lateinit var mAppManager: AppManager //用于管理所有的Activity


    /**
     * 查询认证结果
     * @param map
     */
    fun getVerificationResult(map: MutableMap<String, String>, success: (any: Boolean) -> Unit) {
        // The map is handed to the model unchanged. With no onError override here, a failed query
        // leaves the success lambda uncalled.
        mModel.getVerificationResult(map).compose(RxUtils.bindLifecycle(mRootView,mRootView)).subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
            override fun onNext(any: Boolean) {
                // Receives the Boolean verification result each time the model's stream emits one.
                success.invoke(any)
            }
        })
    }

}
