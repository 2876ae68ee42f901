/*
 * Keeps the model and view in BasePresenter and receives four injected dependencies, but starts no
 * requests itself.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SettingsPresenter @Inject constructor(model: SettingsContract.Model, rootView: SettingsContract.View) : BasePresenter<SettingsContract.Model, SettingsContract.View>(model, rootView) {

    /**
     * This field and the three after it are set by field injection after construction, so none of
     * them may be read from the constructor or from init code.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application

}
