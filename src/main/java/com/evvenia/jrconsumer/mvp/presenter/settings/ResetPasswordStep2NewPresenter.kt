/*
 * Submits the reset-password body through the model's resetPassword and reports back through a
 * callback typed Any.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2NewContract
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class ResetPasswordStep2NewPresenter @Inject constructor(model: ResetPasswordStep2NewContract.Model, rootView: ResetPasswordStep2NewContract.View) :
    BasePresenter<ResetPasswordStep2NewContract.Model, ResetPasswordStep2NewContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The caller prepares the body; success is skipped on failure, which goes to mErrorHandler, so
     * a view that waits for success before leaving the screen stays put when the reset fails.
     */
    fun resetPassword(body: RequestBody, success: (Any) -> Unit) =
        mModel.resetPassword(body).request(mRootView, mErrorHandler, success)
}
