/*
 * Fetches auxiliary-material data for a detail screen: one item, one order's detail, a project's
 * latest service address and a privacy phone number. Each method takes a stream from the model,
 * passes it through RxUtils.bindToLifecycle with mRootView, and subscribes with a
 * ResponseErrorSubscriber built from mErrorHandler. Results reach the caller only through the
 * success lambda, which is called from onNext. Errors are left to that subscriber, since no
 * failure callback is passed in.
 */
package com.evvenia.jrconsumer.mvp.presenter.auxixiary

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailOrderData
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderLocationData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AuxixiaryDetailPresenter @Inject constructor(
    model: AuxixiaryDetailContract.Model,
    rootView: AuxixiaryDetailContract.View
) :
    BasePresenter<AuxixiaryDetailContract.Model, AuxixiaryDetailContract.View>(model, rootView) {

    /**
     * Every ResponseErrorSubscriber below receives this handler, so it must be injected before any
     * request method is called.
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
     * 获取辅材超市单个商品详情
     */
    fun selectAuxiliaryMaterialItemList(map: Map<String, String>, success: (AuxixiaryDetailSingleData) -> Unit) {
        // The query map goes to the model unchanged, and the explicit type argument sets the
        // stream's element type to AuxixiaryDetailSingleData.
        mModel.selectAuxiliaryMaterialItemList(map).compose(RxUtils.bindToLifecycle<AuxixiaryDetailSingleData>(mRootView))
            .subscribe(object : ResponseErrorSubscriber<AuxixiaryDetailSingleData>(mErrorHandler) {
                override fun onNext(t: AuxixiaryDetailSingleData) {
                    success.invoke(t)
                }
            })
    }

    /**
     * 获取服务站最新的服务地址
     */
    fun selectProjectInfo(proId: String,success: (OrderLocationData) -> Unit) {
        // Only proId is sent, and the latest service address comes back as OrderLocationData.
        mModel.selectProjectInfo(proId).compose(RxUtils.bindToLifecycle<OrderLocationData>(mRootView))
            .subscribe(object : ResponseErrorSubscriber<OrderLocationData>(mErrorHandler) {
                override fun onNext(t: OrderLocationData) {
                    success.invoke(t)
                }
            })
    }

    /**
     * 获取 辅材超市单个订单的详情
     */
    fun selectAuxiliaryMaterialOrderDetail(map: Map<String, String>,success: (AuxixiaryDetailOrderData) -> Unit) {
        mModel.selectAuxiliaryMaterialOrderDetail(map).compose(RxUtils.bindToLifecycle<AuxixiaryDetailOrderData>(mRootView))
            .subscribe(object : ResponseErrorSubscriber<AuxixiaryDetailOrderData>(mErrorHandler) {
                override fun onNext(t: AuxixiaryDetailOrderData) {
                    success.invoke(t)
                }
            })
    }


    /**
     * 获取隐私电话
     */
    fun virtualTel(map: Map<String, String>,success: (String) -> Unit) {
        // The type of bindToLifecycle is inferred from the String stream here, and success
        // receives the phone number string as emitted.
        mModel.virtualTel(map)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                    override fun onNext(t: String) {
                        success.invoke(t)
                    }
                })
    }
}
