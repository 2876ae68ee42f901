/*
 * Runs the confirmation request for its view. It takes the model's observable and composes it with
 * RxUtils.bindToLifecycle on the root view. It then subscribes and passes each emitted result to a
 * callback supplied by the caller. Only onNext is overridden, so error handling is left to
 * ResponseErrorSubscriber, which receives mErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class ClientConfirmPresenter @Inject constructor(model: ClientConfirmContract.Model, rootView: ClientConfirmContract.View) : BasePresenter<ClientConfirmContract.Model, ClientConfirmContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    /**
     * mErrorHandler is read when the subscriber is built, so it must be injected before this is
     * called.
     */
    fun doConfirm(map: Map<String, String>, success: (Any) -> Unit) {
         mModel.doConfirm(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                // The callback gets the raw emitted value; the activity ignores it and just
                // closes.
                override fun onNext(t: Any) {
                     success(t)
                }
            })
    }
}
