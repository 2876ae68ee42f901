/*
 * Loads one page of collected construction entries for a user and a search string, then hands the
 * list to a callback. The model's observable is composed through RxUtils.bindToLifecycle with the
 * root view and subscribed with a ResponseErrorSubscriber tied to the injected error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectConstructionListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class CollectConstructionPresenter @Inject constructor(model: CollectConstructionContract.Model, rootView: CollectConstructionContract.View) : BasePresenter<CollectConstructionContract.Model, CollectConstructionContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Returns at once, and success runs later only from onNext; on an error the caller gets no
     * callback, and the error goes to ResponseErrorSubscriber with mErrorHandler.
     */
    fun findCollectConstruction(userId: String, search: String, pageNum: Int, pageSize: Int, success: (ArrayList<CollectConstructionListData>)->Unit) {
        mModel.findCollectConstruction(userId, search, pageNum, pageSize)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<ArrayList<CollectConstructionListData>>(mErrorHandler) {
                    override fun onNext(any: ArrayList<CollectConstructionListData>) {
                        success(any)
                    }
                })
    }
}
