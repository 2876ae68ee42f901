/*
 * Reads and updates process details: queryDetail returns a list of QueryDetaillData, and
 * updateDetail submits a body and answers with an untyped value.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract
import com.evvenia.jrconsumer.mvp.model.javabean.QueryDetaillData
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class DecorateProcessPresenter @Inject constructor(model: DecorateProcessContract.Model, rootView: DecorateProcessContract.View) :
    BasePresenter<DecorateProcessContract.Model, DecorateProcessContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Neither call refreshes the other, so showing the updated state means calling queryDetail
     * again from this callback.
     */
    fun updateDetail(body: RequestBody, success: (Any) -> Unit) =
        mModel.updateDetail(body).request(mRootView, mErrorHandler, success)

    /**
     * The caller prepares the body; the list reaches success only when the request succeeds.
     */
    fun queryDetail(body: RequestBody, success: (List<QueryDetaillData>) -> Unit) =
        mModel.queryDetail(body).request(mRootView, mErrorHandler, success)
}
