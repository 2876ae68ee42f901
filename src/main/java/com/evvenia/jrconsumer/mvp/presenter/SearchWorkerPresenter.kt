/*
 * Runs a worker search for an activity: searchWorker passes the query map straight to the model
 * without building a request body, schedules the stream through RxUtils.applySchedulers with the
 * view, and hands each resulting list to the success callback. Errors are delivered to the
 * injected RxErrorHandler by ResponseErrorSubscriber, and the lateinit fields are set by injection
 * after construction.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SearchWorkerPresenter @Inject constructor(model: SearchWorkerContract.Model, rootView: SearchWorkerContract.View) :
    BasePresenter<SearchWorkerContract.Model, SearchWorkerContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    fun searchWorker(map: Map<String, String>, success: (List<SearchWorker>) -> Unit) {
        mModel.searchWorker(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<SearchWorker>>(mErrorHandler) {
                    // success is invoked only from onNext, so the caller gets no callback on
                    // error.
                    override fun onNext(t: List<SearchWorker>) {
                        success.invoke(t)
                    }
                })

    }


}
