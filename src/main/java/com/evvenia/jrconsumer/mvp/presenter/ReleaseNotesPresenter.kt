/*
 * Submits release notes through the model's addNotes and reports the Boolean result back through a
 * callback.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.ReleaseNotesContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

/**
 * One presenter per activity-scoped component.
 */
@ActivityScope
class ReleaseNotesPresenter @Inject constructor(model: ReleaseNotesContract.Model, rootView: ReleaseNotesContract.View) :
    BasePresenter<ReleaseNotesContract.Model, ReleaseNotesContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The part goes to the model unchanged; success receives a non-null Boolean, and a failed
     * request skips it, leaving the error to mErrorHandler.
     */
    fun addNotes(part: RequestBody, success: (Boolean) -> Unit) =
        mModel.addNotes(part).request(mRootView, mErrorHandler, success)
}
