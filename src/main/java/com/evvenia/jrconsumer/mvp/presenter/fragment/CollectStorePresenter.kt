/*
 * Fetches one page of the stores the user has collected. findCollectStore forwards the user id,
 * search text and paging values to the injected model and routes the stream through
 * RxUtils.applySchedulers tied to the view. It then delivers the list through a callback. The
 * injected RxErrorHandler, held by ResponseErrorSubscriber, handles errors, and the callback is
 * skipped on failure.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectStoreContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectStoreListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class CollectStorePresenter
@Inject
constructor(model: CollectStoreContract.Model, rootView: CollectStoreContract.View) :
        BasePresenter<CollectStoreContract.Model, CollectStoreContract.View>(model, rootView) {

    // This lateinit field is set by field injection once construction is done. The subscriber
    // below needs it, so findCollectStore depends on injection having completed.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    /*获取收藏的商铺列表*/
    fun findCollectStore(userId:String, search: String,  page: Int,  pageSize: Int, success:  (ArrayList<CollectStoreListData>) -> Unit){

        // The presenter passes all four arguments through unchanged and does no validation. It
        // also does not fix page numbering to start at zero or one.
        mModel.findCollectStore(
                userId,
                search,
                page,
                pageSize
        )
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<ArrayList<CollectStoreListData>>(mErrorHandler){
                    // Each list reaching onNext goes straight to success. Since no other callback
                    // is overridden, an error or an empty completion never reaches the caller's
                    // lambda.
                    override fun onNext(any: ArrayList<CollectStoreListData>) = success(any)
                })
    }
}
