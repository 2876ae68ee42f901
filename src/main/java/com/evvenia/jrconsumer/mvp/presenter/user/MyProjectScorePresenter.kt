/*
 * Presents a project's acceptance list. acceptanceList hands the request body to the model, then
 * passes the stream, the view, the injected error handler and the callback to the shared request
 * extension, which gives the callback a list of PNodeData.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract
import com.evvenia.jrconsumer.mvp.model.javabean.PNodeData
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MyProjectScorePresenter @Inject constructor(model: MyProjectScoreContract.Model, rootView: MyProjectScoreContract.View) :
    BasePresenter<MyProjectScoreContract.Model, MyProjectScoreContract.View>(model, rootView) {
    /**
     * Injected after construction; acceptanceList reads it, so it must be set before the first
     * call.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun acceptanceList(body: RequestBody, success: (List<PNodeData>) -> Unit) =
        mModel.acceptanceList(body).request(mRootView, mErrorHandler, success)
}
