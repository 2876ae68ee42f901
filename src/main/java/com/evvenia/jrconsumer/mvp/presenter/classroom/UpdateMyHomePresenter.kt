/*
 * Pairs the UpdateMyHome screen's model and view in activity scope; it defines no request methods,
 * though request is already imported.
 */
package com.evvenia.jrconsumer.mvp.presenter.classroom

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.classroom.UpdateMyHomeContract
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class UpdateMyHomePresenter @Inject constructor(model: UpdateMyHomeContract.Model, rootView: UpdateMyHomeContract.View) :
    BasePresenter<UpdateMyHomeContract.Model, UpdateMyHomeContract.View>(model, rootView) {
    /**
     * Injected after the constructor returns, together with the three fields below, so
     * construction-time code must not touch them.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
