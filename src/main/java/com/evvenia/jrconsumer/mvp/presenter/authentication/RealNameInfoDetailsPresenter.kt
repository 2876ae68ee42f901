/*
 * Loads the user's real-name details: getUserRealInfo sends the request map to the model, runs the
 * stream through the shared exception transformer bound to the root view, and hands each decoded
 * UserRealInfo to the caller's callback. Errors stay with ResponseErrorSubscriber and the injected
 * RxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.UserRealInfo
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class RealNameInfoDetailsPresenter @Inject
constructor(model: RealNameInfoDetailsContract.Model, rootView: RealNameInfoDetailsContract.View) :
    BasePresenter<RealNameInfoDetailsContract.Model, RealNameInfoDetailsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    //用户基本信息
    fun getUserRealInfo(map: Map<String, String>, success: (res: UserRealInfo) -> Unit) {
        // The Disposable returned by subscribe is not kept, so this class never cancels the
        // request itself.
        mModel.getUserRealInfo(map)
            .compose(RxUtils.exceptionTransformer(mRootView))
            .subscribe(object : ResponseErrorSubscriber<UserRealInfo>(mErrorHandler) {
                // success runs only from onNext, since onError is not overridden here.
                override fun onNext(t: UserRealInfo) {
                    success(t)
                }
            })
    }
}
