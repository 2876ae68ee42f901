/*
 * Loads one page of the user's collected pictures. findCollectPic asks the injected model for the
 * list and passes the stream through RxUtils.applySchedulers, which is bound to the view. It then
 * hands the resulting list to the caller's lambda. Failures go to ResponseErrorSubscriber with the
 * injected RxErrorHandler, not to the lambda.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectPicListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class CollectPicPresenter
@Inject
constructor(model: CollectPicContract.Model, rootView: CollectPicContract.View) :
        BasePresenter<CollectPicContract.Model, CollectPicContract.View>(model, rootView) {

    // Dagger fills this by field injection after the constructor runs, so reading it before
    // injection finishes throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    /*获取收藏的图片列表*/
    fun findCollectPic(userId:String, search: String,  page: Int,  pageSize: Int, success:  (ArrayList<CollectPicListData>) -> Unit){

        // userId, search, page and pageSize go to the model as given, with no paging arithmetic
        // here.
        mModel.findCollectPic(
                userId,
                search,
                page,
                pageSize
        )
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<ArrayList<CollectPicListData>>(mErrorHandler){
                    // success is the only way results return to the caller, so after an error it
                    // is never called.
                    override fun onNext(any: ArrayList<CollectPicListData>) = success(any)
                })
    }
}
