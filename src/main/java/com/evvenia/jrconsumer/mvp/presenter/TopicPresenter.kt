/*
 * Keeps the topic screen's model, view and injected helpers in activity scope but defines no
 * requests of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.TopicContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TopicPresenter @Inject constructor(model: TopicContract.Model, rootView: TopicContract.View) :
    BasePresenter<TopicContract.Model, TopicContract.View>(model, rootView) {
    /**
     * Dagger sets this after construction, as it does the fields below, so none of them can be
     * read from the constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
