/*
 * Requests one page of collected designers from the model and passes the list to a caller's
 * callback. Dagger builds it with the model and view for BasePresenter, then injects the lateinit
 * fields, and the error handler among them must be set before findCollectDesigner subscribes.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectDesignerListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class CollectDesignerPresenter @Inject constructor(model: CollectDesignerContract.Model, rootView: CollectDesignerContract.View) : BasePresenter<CollectDesignerContract.Model, CollectDesignerContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    fun findCollectDesigner(userId: String, search: String, pageNum: Int, pageSize: Int, success: (ArrayList<CollectDesignerListData>)->Unit) {
        mModel.findCollectDesigner(userId, search, pageNum, pageSize)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<ArrayList<CollectDesignerListData>>(mErrorHandler) {
                    // Each emitted list is forwarded as is: if the model emits more than once,
                    // success runs once per emission, and on an error it does not run.
                    override fun onNext(any: ArrayList<CollectDesignerListData>) {
                        success(any)
                    }
                })
    }
}
