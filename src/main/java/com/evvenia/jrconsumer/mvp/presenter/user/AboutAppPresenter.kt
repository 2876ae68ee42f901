/*
 * Serves the about screen with two independent calls: appVersion returns AppVersion and
 * userDetails returns UserInfo, each from a prepared body and each through its own callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class AboutAppPresenter @Inject constructor(model: AboutAppContract.Model, rootView: AboutAppContract.View) :
    BasePresenter<AboutAppContract.Model, AboutAppContract.View>(model, rootView) {
    /**
     * Shared by both calls for their failures.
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
     * Each call subscribes separately, so the two answers can arrive in either order; code that
     * needs both must wait for both callbacks.
     */
    fun appVersion(body: RequestBody, success: (AppVersion) -> Unit) =
        mModel.appVersion(body).request(mRootView, mErrorHandler, success)

    /**
     * Independent of appVersion; a failure here leaves that result untouched.
     */
    fun userDetails(body: RequestBody, success: (UserInfo) -> Unit) =
        mModel.userDetails(body).request(mRootView, mErrorHandler, success)
}
