/*
 * Fetches ProjectListData for the mall page by passing the caller's body to the model's
 * projectList and returning the list through a callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

/**
 * Although it lives in the fragment package, it carries ActivityScope, so Dagger must build it
 * from an activity-scoped component.
 */
@ActivityScope
class MallPresenter @Inject constructor(model: MallContract.Model, rootView: MallContract.View) :
    BasePresenter<MallContract.Model, MallContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * A failed call does not reach success; the view sees only lists that arrived.
     */
    fun projectList(body: RequestBody, success: (List<ProjectListData>) -> Unit) =
        mModel.projectList(body).request(mRootView, mErrorHandler, success)
}
