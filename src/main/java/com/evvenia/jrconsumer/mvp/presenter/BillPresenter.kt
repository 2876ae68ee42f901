/*
 * Runs the bill screen's network work: listing received payments, saving an order note, uploading
 * several images and starting an Alipay order. Every method follows one pattern: get an observable
 * from the BillContract model, apply RxUtils.applySchedulers bound to the root view, subscribe
 * with a ResponseErrorSubscriber on the injected RxErrorHandler, and pass each emitted value to
 * the caller's callback. The methods share only the injected services, so they can be called in
 * any order.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.PayDwParameterBean
import com.evvenia.jrconsumer.bean.PayListBean
import com.evvenia.jrconsumer.mvp.contract.BillContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class BillPresenter @Inject constructor(model: BillContract.Model, rootView: BillContract.View) :
    BasePresenter<BillContract.Model, BillContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader
    /**
     * 收款列表
     */
    fun proReceivale(proId: String, receiveNum: String, success: (List<PayListBean>) -> Unit) {
        // Both ids are passed to the model as given, and the callback receives the whole list,
        // which may be empty.
        mModel.proReceivale(proId, receiveNum)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<PayListBean>>(mErrorHandler) {
                override fun onNext(any: List<PayListBean>) {
                    success.invoke(any)
                }
            })
    }
    /**
     * 订单备注
     */
    fun addNotes(requestBody: RequestBody, success: (Boolean) -> Unit) {
        // The caller builds the request body and so sets its encoding, and the Boolean result is
        // passed on without checking whether it is true.
        mModel.addNotes(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(any: Boolean) {
                    success.invoke(any)
                }
            })
    }
    /**
     * 多个图片上传
     */
    fun uploadMultiImgs(maps: Map<String, RequestBody>, success: (String) -> Unit) {
        // The whole map is sent in one call, and the single String reply is handed back as it is.
        mModel.uploadMultiImgs(maps)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(any: String) {
                    success.invoke(any)
                }
            })
    }
    /**
     * 发起支付宝订单
     */
    fun AalipayOrder(receiveNum: String, success: (PayDwParameterBean) -> Unit) {
        mModel.AalipayOrder(receiveNum)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<PayDwParameterBean>(mErrorHandler) {
                override fun onNext(any: PayDwParameterBean) {
                    success.invoke(any)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
