/*
 * A presenter with one call: complainUpdate forwards an already built RequestBody to the model and
 * hands the view, the error handler and success to the request extension. success receives Any, so
 * no typed result reaches the caller.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.ComplainWithdrawContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class ComplainWithdrawPresenter @Inject constructor(model: ComplainWithdrawContract.Model, rootView: ComplainWithdrawContract.View) :
    BasePresenter<ComplainWithdrawContract.Model, ComplainWithdrawContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun complainUpdate(body: RequestBody, success: (Any) -> Unit) =
        mModel.complainUpdate(body).request(mRootView, mErrorHandler, success)
}
