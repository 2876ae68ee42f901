/*
 * Binds an AddProblemContract model and view through BasePresenter within the activity scope and
 * receives four shared services by field injection, but issues no requests of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.AddProblemContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AddProblemPresenter @Inject constructor(model: AddProblemContract.Model, rootView: AddProblemContract.View) :
    BasePresenter<AddProblemContract.Model, AddProblemContract.View>(model, rootView) {
    /**
     * These are injected only after the constructor has run, so reading any of them from the
     * constructor would throw.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }
}
