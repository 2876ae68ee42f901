/*
 * Presents the complaint form's three server calls: the member's project addresses, a multi-image
 * upload and creating the complaint. Each method hands its argument to the model, then passes the
 * resulting stream, the view, the injected error handler and the caller's callback to the shared
 * request extension. The callback's type follows the model call.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MakeComplaintPresenter @Inject constructor(model: MakeComplaintContract.Model, rootView: MakeComplaintContract.View) :
    BasePresenter<MakeComplaintContract.Model, MakeComplaintContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun myProjectAddress(body: RequestBody, success: (List<ProjectAddress>) -> Unit) =
        mModel.myProjectAddress(body).request(mRootView, mErrorHandler, success)

    /**
     * Each map entry is one request part, and the callback receives a single String for the whole
     * upload.
     */
    fun uploadMultiImgs(parts: Map<String, out RequestBody>, success: (String) -> Unit) =
        mModel.uploadMultiImgs(parts).request(mRootView, mErrorHandler, success)

    fun creatComplain(body: RequestBody, success: (Any) -> Unit) =
        mModel.creatComplain(body).request(mRootView, mErrorHandler, success)
}
