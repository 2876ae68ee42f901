/*
 * Joins the AccountSecurityContract model and view through BasePresenter and receives four
 * injected fields. It defines no requests of its own, so all its behaviour comes from the base
 * class.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.AccountSecurityContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AccountSecurityPresenter @Inject constructor(model: AccountSecurityContract.Model, rootView: AccountSecurityContract.View) :
    BasePresenter<AccountSecurityContract.Model, AccountSecurityContract.View>(model, rootView) {
    /**
     * As lateinit fields, these are filled by injection after construction and throw if read
     * before that.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader



}
