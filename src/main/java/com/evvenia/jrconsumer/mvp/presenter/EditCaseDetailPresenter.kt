/*
 * Presenter for editing a case detail: it sends a request body to add notes and a map of
 * request-body parts to upload several images, and reports each result through a lambda. Both
 * calls compose the model stream with RxUtils.bindToLifecycle(mRootView) and subscribe with a
 * ResponseErrorSubscriber that holds mErrorHandler. Only onNext is overridden, so success runs
 * only for emitted values, and errors stay with that subscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.EditCaseDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class EditCaseDetailPresenter @Inject constructor(model: EditCaseDetailContract.Model, rootView: EditCaseDetailContract.View) :
        BasePresenter<EditCaseDetailContract.Model, EditCaseDetailContract.View>(model, rootView) {

    /**
     * This must be injected before addNotes or uploadMultiImgs builds its subscriber; otherwise
     * the lateinit access throws.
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
     * This adds nothing beyond BasePresenter's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


    fun addNotes(requestBody: RequestBody, success: (Boolean) -> Unit) {
        mModel.addNotes(requestBody)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(data: Boolean) {
                    success.invoke(data)
                }
            })
    }

    /**
     * The map keys go to the model exactly as given, and success receives the single String the
     * model emits, without parsing it.
     */
    fun uploadMultiImgs(maps: Map<String, RequestBody>, success: (String) -> Unit) {
        mModel.uploadMultiImgs(maps)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(data: String) {
                    success.invoke(data)
                }
            })

    }

}
