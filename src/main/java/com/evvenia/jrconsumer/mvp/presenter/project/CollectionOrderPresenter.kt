/*
 * Loads two lists through the model and passes each to a callback the caller supplies: the item
 * list with no arguments, and the record list using a string map. Both follow the same path, first
 * binding to the view's lifecycle through RxUtils.bindToLifecycle(mRootView), then a
 * ResponseErrorSubscriber built with mErrorHandler whose onNext forwards the value. The two calls
 * share no state and may be made in either order, and their results arrive independently.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import java.util.ArrayList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CollectionOrderPresenter @Inject constructor(
    model: CollectionOrderContract.Model,
    rootView: CollectionOrderContract.View
) : BasePresenter<CollectionOrderContract.Model, CollectionOrderContract.View>(model, rootView) {
    /**
     * Must be injected before collectionItem or collectionList runs, since both build their
     * subscriber with it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    fun collectionItem( success: (ArrayList<CollectionItemData>) -> Unit) {
        mModel.collectionItem()
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<ArrayList<CollectionItemData>>(mErrorHandler) {
                override fun onNext(any: ArrayList<CollectionItemData>) {
                    success(any)
                }
            }
            )
    }

    fun collectionList(map: Map<String,String>,  success: (ArrayList<CollectionListData>) -> Unit) {
        mModel.collectionList(map)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<ArrayList<CollectionListData>>(mErrorHandler) {
                // The ArrayList is handed over exactly as emitted, so an empty list still reaches
                // success.
                override fun onNext(any: ArrayList<CollectionListData>) {
                    success(any)
                }
            }
            )
    }
}
