/*
 * Lists FinalStatementBean entries for one project: settlementList passes the project id to the
 * model and returns the list through a callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FinalStatementPresenter @Inject constructor(model: FinalStatementContract.Model, rootView: FinalStatementContract.View) :
    BasePresenter<FinalStatementContract.Model, FinalStatementContract.View>(model, rootView) {
    /**
     * Gets the failures; success sees only delivered lists.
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
     * Only the id string is handed over and no RequestBody is built here, so assembling the
     * request is up to the model.
     */
    fun settlementList(projectId: String, success: (List<FinalStatementBean>) -> Unit) =
        mModel.settlementList(projectId).request(mRootView, mErrorHandler, success)
}
