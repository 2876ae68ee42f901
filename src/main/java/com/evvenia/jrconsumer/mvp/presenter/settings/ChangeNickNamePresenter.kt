/*
 * Sends a nickname-change request body through the model's updateUserinfo call and hands each
 * emitted value to the caller's success lambda. The stream is composed with
 * RxUtils.applySchedulers(mRootView) before subscribing, and failures are left to
 * ResponseErrorSubscriber built on the injected RxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class ChangeNickNamePresenter @Inject constructor(model: ChangeNickNameContract.Model, rootView: ChangeNickNameContract.View) :
        BasePresenter<ChangeNickNameContract.Model, ChangeNickNameContract.View>(model, rootView) {
    /**
     * This field is set by injection after construction. Reading it earlier throws
     * UninitializedPropertyAccessException, so updateUserinfo must run only after the component
     * has injected this presenter.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    fun updateUserinfo(requestBody: RequestBody, success:(Any)->Unit) {
        mModel.updateUserinfo(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }



}
