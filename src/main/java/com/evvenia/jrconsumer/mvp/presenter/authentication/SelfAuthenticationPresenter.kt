/*
 * Presenter for the self-authentication screen, built by Dagger in activity scope from the
 * contract's model and view, with no request methods of its own. Its four lateinit fields are
 * filled by field injection after the constructor runs.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SelfAuthenticationPresenter @Inject constructor(model: SelfAuthenticationContract.Model, rootView: SelfAuthenticationContract.View)
: BasePresenter<SelfAuthenticationContract.Model, SelfAuthenticationContract.View>(model, rootView) {

    /**
     * Reading any of these fields before injection has run throws
     * UninitializedPropertyAccessException.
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
