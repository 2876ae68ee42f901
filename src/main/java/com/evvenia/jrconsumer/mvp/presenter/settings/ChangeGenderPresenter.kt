/*
 * Sends a user-info update, built by the caller as a RequestBody, to the model and passes the
 * emitted result to a callback. The request is composed with RxUtils.applySchedulers for the bound
 * view. It is then subscribed with a ResponseErrorSubscriber that carries the injected error
 * handler, so failures are left to that subscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeGenderContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class ChangeGenderPresenter @Inject constructor(model: ChangeGenderContract.Model, rootView: ChangeGenderContract.View) :
    BasePresenter<ChangeGenderContract.Model, ChangeGenderContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader


    /**
     * The result is typed Any, so callers get no parsed fields. The success callback fires once
     * per emitted item and never on error.
     */
    fun updateUserinfo( requestBody: RequestBody, success:(Any)->Unit){
        mModel.updateUserinfo( requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler){
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }
}
