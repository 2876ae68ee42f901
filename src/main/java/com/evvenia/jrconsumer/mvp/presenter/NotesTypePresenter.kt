/*
 * Presenter that asks the model for house-type entries matching a search string and hands each
 * emitted list to a caller-supplied callback. The request is composed with RxUtils.bindToLifecycle
 * on the root view and subscribed through a ResponseErrorSubscriber built on the injected error
 * handler, so only values that reach onNext get to the callback.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.HouseTypeBean
import com.evvenia.jrconsumer.mvp.contract.NotesTypeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class NotesTypePresenter @Inject constructor(model: NotesTypeContract.Model, rootView: NotesTypeContract.View)
    : BasePresenter<NotesTypeContract.Model, NotesTypeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * success runs once for each list the model's stream emits; it is not called on error, because
     * only onNext is overridden and failures are left to the subscriber's base class.
     */
    fun findHouseTypeLists(search: String, success: (List<HouseTypeBean>) -> Unit) {
        mModel.findHouseTypeLists(search).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(object : ResponseErrorSubscriber<List<HouseTypeBean>>(mErrorHandler) {
            override fun onNext(any: List<HouseTypeBean>) {
                success(any)
            }
        })
    }

}
