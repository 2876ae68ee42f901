/*
 * Activity-scoped presenter for search history. It receives its model and view through the
 * constructor and four collaborators by member injection. It declares no methods of its own, so
 * all its behavior comes from BasePresenter.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.SearchHistoryContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 历史搜索
 */
@ActivityScope
class SearchHistoryPresenter @Inject constructor(model: SearchHistoryContract.Model, rootView: SearchHistoryContract.View)
    : BasePresenter<SearchHistoryContract.Model, SearchHistoryContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


}
