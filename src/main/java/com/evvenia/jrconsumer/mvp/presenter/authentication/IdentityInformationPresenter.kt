/*
 * Presenter bound to IdentityInformationContract that links its model and view through
 * BasePresenter and gets an error handler, the Application, an image loader and the app manager
 * from Dagger; it defines no requests of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.authentication.IdentityInformationContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class IdentityInformationPresenter @Inject
constructor(model: IdentityInformationContract.Model, rootView: IdentityInformationContract.View) :
    BasePresenter<IdentityInformationContract.Model, IdentityInformationContract.View>(model, rootView) {
    // Dagger fills these fields after construction, so reading one any earlier throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
