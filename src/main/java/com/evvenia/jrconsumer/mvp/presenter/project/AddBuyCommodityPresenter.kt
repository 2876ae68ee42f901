/*
 * Forwards three requests from the view to the model: a category list, adding material from a
 * request body, and uploading images from a map of request bodies. Each successful result goes to
 * a callback the caller supplies. Every call takes the model's stream, composes it with
 * RxUtils.bindToLifecycle(mRootView), and subscribes a ResponseErrorSubscriber built with the
 * injected mErrorHandler, overriding only onNext. No state is kept between calls, so they can run
 * in any order, as long as field injection has filled mErrorHandler first.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class AddBuyCommodityPresenter @Inject constructor(
    model: AddBuyCommodityContract.Model,
    rootView: AddBuyCommodityContract.View
) : BasePresenter<AddBuyCommodityContract.Model, AddBuyCommodityContract.View>(model, rootView) {
    /**
     * Read each time a subscriber is built, so it must be injected before any request method runs;
     * an uninitialized lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    fun categoryList(success: (List<CategoryData>) -> Unit) {
        mModel.categoryList()
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<CategoryData>>(mErrorHandler) {
                override fun onNext(any: List<CategoryData>) {
                    success(any)
                }
            }
            )
    }

    fun materialsAdd(args: RequestBody, success: (Any) -> Unit) {
        mModel.materialsAdd(args)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            }
            )
    }

    /**
     * The map goes to the model unchanged; success runs once per String the stream emits, so a
     * stream with several values calls it several times.
     */
    fun uploadMultiImgs(maps: Map<String, RequestBody>, success: (String) -> Unit) {
        mModel.uploadMultiImgs(maps)
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(any: String) {
                    success(any)
                }
            }
            )
    }

}
