/*
 * Sends the caller's body to the model's contractOther and gives the resulting ProjectOther to the
 * caller's callback.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class ProjectOtherPresenter @Inject constructor(model: ProjectOtherContract.Model, rootView: ProjectOtherContract.View) :
    BasePresenter<ProjectOtherContract.Model, ProjectOtherContract.View>(model, rootView) {
    /**
     * Dagger sets this after the constructor, like the three fields below, so it is unset during
     * construction; request hands failures to it.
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
     * The body is passed as is; the function returns Unit, so the result is available only inside
     * success.
     */
    fun contractOther(body: RequestBody, success: (ProjectOther) -> Unit) =
        mModel.contractOther(body).request(mRootView, mErrorHandler, success)
}
