/*
 * Loads CaseHouseBean lists for the view. The caller passes a query map and a callback. The
 * presenter asks the injected model for the matching stream, composes it with
 * RxUtils.bindLifecycle(mRootView) and hands each emitted list to the callback. mErrorHandler is a
 * lateinit field filled by injection after construction, so it must be set before findHousevLists
 * runs.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.CaseHouseBean
import com.evvenia.jrconsumer.mvp.contract.NotesHouseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * @Description 备注标签-户型
 */
@ActivityScope
class NotesHousePresenter @Inject constructor(model: NotesHouseContract.Model, rootView: NotesHouseContract.View) :
    BasePresenter<NotesHouseContract.Model, NotesHouseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Only onNext is overridden, so success runs once per emitted list and never on error.
     * Failures are left to ResponseErrorSubscriber and mErrorHandler.
     */
    fun findHousevLists(map: Map<String, String>, success: ((MutableList<CaseHouseBean>) -> Unit)) {
        mModel.findHousevLists(map)
            .compose(RxUtils.bindLifecycle(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<MutableList<CaseHouseBean>>(mErrorHandler) {
                override fun onNext(any: MutableList<CaseHouseBean>) {
                    success(any)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
