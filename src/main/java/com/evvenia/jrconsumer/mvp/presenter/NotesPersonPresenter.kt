/*
 * Fetches DesignerBean lists for a search string and delivers them to a caller-supplied callback.
 * The request comes from the injected model, is composed with RxUtils.bindLifecycle(mRootView),
 * and is subscribed with a ResponseErrorSubscriber built on mErrorHandler. That field is filled by
 * injection after construction, so it must be set before findDesignerLists is called.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.DesignerBean
import com.evvenia.jrconsumer.mvp.contract.NotesPersonContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * @Description 备注标签-人物
 */
@ActivityScope
class NotesPersonPresenter @Inject constructor(
    model: NotesPersonContract.Model,
    rootView: NotesPersonContract.View
) : BasePresenter<NotesPersonContract.Model, NotesPersonContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * The search string reaches the model unchanged. success runs for each emitted list and is
     * skipped when the stream ends in an error, which goes to mErrorHandler through the
     * subscriber.
     */
    fun findDesignerLists(search: String, success: ((MutableList<DesignerBean>) -> Unit)) {
        mModel.findDesignerLists(search)
            .compose(RxUtils.bindLifecycle(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<MutableList<DesignerBean>>(mErrorHandler) {
                override fun onNext(any: MutableList<DesignerBean>) {
                    success(any)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
