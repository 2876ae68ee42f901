/*
 * Serves three list queries for a materials screen: materials, goods and orders. Each method
 * forwards its RequestBody to the matching model call, binds the stream to the view's lifecycle,
 * and subscribes with a ResponseErrorSubscriber built from mErrorHandler. That subscriber's onNext
 * hands the list to the caller's success callback. The three methods share no state beyond the
 * injected fields and can be called in any order.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialslistData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class MaterialsListPresenter @Inject constructor(model: MaterialsListContract.Model, rootView: MaterialsListContract.View) :
        BasePresenter<MaterialsListContract.Model, MaterialsListContract.View>(model, rootView) {
    /**
     * Shared by all three queries. It must be injected before any of them is called, because each
     * builds its subscriber with it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 物料清单
     * @param args
     * @param success Function1<MutableList<MaterialslistData>, Unit>
     */
    fun materialsList(args: RequestBody, success: (MutableList<MaterialslistData>) -> Unit) {
        mModel.materialsList(args)
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(object : ResponseErrorSubscriber<MutableList<MaterialslistData>>(mErrorHandler) {
                    // Only onNext is overridden, so failures are handled by the base subscriber
                    // and never arrive through success.
                    override fun onNext(any: MutableList<MaterialslistData>) {
                        success(any)
                    }
                })
    }

    /**
     * 商品列表
     * @param args
     * @param success Function1<MutableList<GoodsListData>, Unit>
     */
    fun goodsList(args: RequestBody, success: (MutableList<GoodsListData>) -> Unit) {
        // Same pipeline as materialsList. The compose step has to come before subscribe so that
        // the subscription made is the lifecycle-bound one.
        mModel.goodsList(args)
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(object : ResponseErrorSubscriber<MutableList<GoodsListData>>(mErrorHandler) {
                    override fun onNext(any: MutableList<GoodsListData>) {
                        success(any)
                    }
                })
    }

    /**
     * 订单列表
     * @param args
     * @param success Function1<MutableList<OrderListData>, Unit>
     */
    fun orderList(args: RequestBody, success: (MutableList<OrderListData>) -> Unit) {
        // Each call subscribes anew, so calling twice creates two independent subscriptions, each
        // delivering to its own callback.
        mModel.orderList(args)
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(object : ResponseErrorSubscriber<MutableList<OrderListData>>(mErrorHandler) {
                    override fun onNext(any: MutableList<OrderListData>) {
                        success(any)
                    }
                })
    }


}
