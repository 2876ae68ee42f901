/*
 * Fetches one page of collected cases for a user and sends like requests, each through an
 * observable from the model. Both methods follow one path: call the model, compose with
 * RxUtils.bindToLifecycle on the root view, then subscribe with a ResponseErrorSubscriber built on
 * the injected error handler. Results come back only through the success callback from onNext, so
 * a failed request never reaches it.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectCaseContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectCaseListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class CollectCasePresenter @Inject constructor(model: CollectCaseContract.Model, rootView: CollectCaseContract.View) : BasePresenter<CollectCaseContract.Model, CollectCaseContract.View>(model, rootView) {

    /**
     * Both methods read this when they subscribe; as a lateinit field it must be injected before
     * either is called, or Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * pageNum and pageSize reach the model unchanged, with no range check here.
     */
    fun findCollectCase(userId: String, search: String, pageNum: Int, pageSize: Int, success: (ArrayList<CollectCaseListData>)->Unit) {
        mModel.findCollectCase(userId, search, pageNum, pageSize)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<ArrayList<CollectCaseListData>>(mErrorHandler) {
                    override fun onNext(any: ArrayList<CollectCaseListData>) {
                        success(any)
                    }
                })
    }

    /**
     * The caller builds args as the whole request body, and the reply is typed only as Any.
     */
    fun like(args: RequestBody, success: (Any) -> Unit) {
        mModel.like(args)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(any: Any) {
                        success(any)
                    }
                })
    }
}
