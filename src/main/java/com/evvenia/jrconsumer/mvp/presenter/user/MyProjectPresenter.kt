/*
 * Presents the member's project list. projectList hands the request body to the model, then passes
 * the stream, the view, the injected error handler and the callback to the shared request
 * extension, which gives the callback a list of ProjectListData.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MyProjectPresenter @Inject constructor(model: MyProjectContract.Model, rootView: MyProjectContract.View) :
    BasePresenter<MyProjectContract.Model, MyProjectContract.View>(model, rootView) {
    /**
     * Injected after construction; projectList reads it, so it must be set before the first call.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun projectList(body: RequestBody, success: (List<ProjectListData>) -> Unit) =
        mModel.projectList(body).request(mRootView, mErrorHandler, success)
}
