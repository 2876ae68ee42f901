/*
 * Sends payment-screen requests to the injected model and hands each result back through a
 * callback the caller supplies. Every method takes the same path: it calls the matching model
 * method, composes the stream with RxUtils.applySchedulers(mRootView), and subscribes with a
 * ResponseErrorSubscriber built on mErrorHandler. That subscriber's onNext only calls the
 * callback, so callbacks see successful values alone and failures go to the subscriber. The model
 * and view come in through the constructor, while the lateinit fields are set by injection
 * afterwards, so mErrorHandler must be injected before any request method runs.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.PaymentContract
import com.evvenia.jrconsumer.mvp.model.entity.YsfBeen
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class PaymentPresenter @Inject constructor(model: PaymentContract.Model, rootView: PaymentContract.View) :
    BasePresenter<PaymentContract.Model, PaymentContract.View>(model, rootView) {
    /**
     * Every subscriber below shares this handler; reading it before injection throws
     * UninitializedPropertyAccessException because it is lateinit.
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
     * success runs only from onNext, so the caller gets no call back here when the request fails.
     */
    fun AalipayOrder(receiveNum: String, payType: String, success: (Any) -> Unit) {
        mModel.AalipayOrder(receiveNum, payType)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            }
            )
    }


    fun CloseOrder(receiveNum: String, success: (Any) -> Unit) {
        mModel.CloseOrder(receiveNum)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            }
            )
    }


    fun addNotes(requestBody: RequestBody, success: (Boolean) -> Unit) {
        mModel.addNotes(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(any: Boolean) {
                    success(any)
                }
            }
            )
    }


    /**
     * Unlike AalipayOrder, the result is typed as YsfBeen, so the callback can read its fields
     * without casting.
     */
    fun payOrder(receiveNum: String, payType: String, success: (YsfBeen) -> Unit) {
        mModel.payOrder(receiveNum, payType)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<YsfBeen>(mErrorHandler) {
                override fun onNext(any: YsfBeen) {
                    success(any)
                }
            }
            )
    }


    fun updatePayState(receiveNum: String, success: (Any) -> Unit) {
        mModel.updatePayState(receiveNum)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            }
            )
    }


    /**
     * The whole map goes to the model in one call, and the callback gets a single String however
     * many parts maps holds.
     */
    fun uploadMultiImgs(maps: Map<String, RequestBody>, success: (String) -> Unit) {
        mModel.uploadMultiImgs(maps)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(any: String) {
                    success(any)
                }
            }
            )
    }


    /**
     * This only delegates to BasePresenter.onDestroy and adds no cleanup of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
