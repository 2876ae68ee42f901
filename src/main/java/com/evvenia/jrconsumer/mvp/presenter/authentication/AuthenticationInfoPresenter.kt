/*
 * Presenter for the authentication info screen: it holds only the injected model, view and shared
 * services and issues no requests of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AuthenticationInfoPresenter @Inject
constructor(model: AuthenticationInfoContract.Model, rootView: AuthenticationInfoContract.View) : BasePresenter<AuthenticationInfoContract.Model, AuthenticationInfoContract.View>(model, rootView) {
    // Dagger fills these through field injection after the constructor runs. Reading any of these
    // lateinit fields before then throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler//用于管理RxJava错误的处理类
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader //用于加载图片的管理类
    @Inject
    lateinit var mAppManager: AppManager //用于管理所有的Activity

}
