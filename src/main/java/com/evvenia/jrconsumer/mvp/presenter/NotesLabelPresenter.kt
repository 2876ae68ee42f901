/*
 * Backs a label screen with two independent requests that follow the same path. Each calls the
 * model, composes the stream with RxUtils.bindLifecycle(mRootView), subscribes with a
 * ResponseErrorSubscriber built on the injected mErrorHandler, and passes each emitted list to the
 * caller's callback. The methods share no state beyond the injected model, view and error handler,
 * and need no call order. mErrorHandler must already be injected before either method runs.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.AddLabelBean
import com.evvenia.jrconsumer.bean.CaseLabelBean
import com.evvenia.jrconsumer.mvp.contract.NotesLabelContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * @Description 备注标签
 */
@ActivityScope
class NotesLabelPresenter @Inject constructor(
    model: NotesLabelContract.Model,
    rootView: NotesLabelContract.View
) :
    BasePresenter<NotesLabelContract.Model, NotesLabelContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Sends the string map to the model's addLabelbypic and passes each resulting AddLabelBean
     * list to success. When the stream fails, success is not called.
     */
    fun addLabelbypic(map: Map<String, String>, success: ((MutableList<AddLabelBean>) -> Unit)) {
        mModel.addLabelbypic(map)
            .compose(RxUtils.bindLifecycle(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<MutableList<AddLabelBean>>(mErrorHandler) {
                override fun onNext(any: MutableList<AddLabelBean>) {
                    success(any)
                }
            })
    }

    /**
     * Looks up CaseLabelBean items for the search text. The text reaches the model unchanged, so
     * an empty string is sent as is.
     */
    fun findDesignerLabelList(search: String, success: ((MutableList<CaseLabelBean>) -> Unit)) {
        mModel.findDesignerLabelList(search)
            .compose(RxUtils.bindLifecycle(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<MutableList<CaseLabelBean>>(mErrorHandler) {
                override fun onNext(any: MutableList<CaseLabelBean>) {
                    success(any)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
