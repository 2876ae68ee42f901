/*
 * Drives the invoice history screen: each method passes a RequestBody to the model's matching
 * call, subscribes with a ResponseErrorSubscriber built on mErrorHandler, and hands the onNext
 * value to the caller's success callback. qryList and getStewardPhone take their threading from
 * RxUtils.applySchedulers(mRootView). postResend instead subscribes on the IO scheduler, observes
 * on the main thread and binds itself to the activity lifecycle. No callback is invoked from an
 * error path, since only onNext calls success.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.InvoiceBasicBean
import com.evvenia.jrconsumer.bean.InvoiceHistoryItemBean
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceHistoryContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.lifecycle.ActivityLifecycleable
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import com.trello.rxlifecycle2.android.RxLifecycleAndroid

@ActivityScope
class InvoiceHistoryPresenter @Inject constructor(model: InvoiceHistoryContract.Model, rootView: InvoiceHistoryContract.View)
    :BasePresenter<InvoiceHistoryContract.Model, InvoiceHistoryContract.View>(model, rootView) {
    /**
     * Passed to all three subscribers; it is lateinit, so it must be injected before any method
     * runs.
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
     * 查询开票历史列表信息
     */
    fun qryList(requestBody: RequestBody, success:(List<InvoiceHistoryItemBean>)->Unit){
        mModel.qryList(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<InvoiceHistoryItemBean>>(mErrorHandler){
                override fun onNext(any: List<InvoiceHistoryItemBean>) {
                    success.invoke(any)
                }
            })
    }

    /**
     * 获取管家电话
     */
    fun getStewardPhone(requestBody: RequestBody, success:(String)->Unit){
        mModel.getStewardPhone(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<InvoiceBasicBean>(mErrorHandler){
                override fun onNext(any: InvoiceBasicBean) {
                    // A null stewardPhone becomes an empty string, so the callback always receives
                    // a non-null String.
                    success.invoke(any.stewardPhone.orEmpty())
                }
            })
    }

    /**
     * 重新发送
     */
    fun postResend(requestBody: RequestBody, success:(String)->Unit){
        mModel.postInvoiceResend(requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleAndroid.bindActivity<HttpResult<Boolean>>((mRootView as ActivityLifecycleable).provideLifecycleSubject()))
            .subscribe(object : ResponseErrorSubscriber<HttpResult<Boolean>>(mErrorHandler){
                override fun onNext(t: HttpResult<Boolean>) {
                    // Passes on the response's message text, not its Boolean payload, so success
                    // fires whatever that payload is.
                    success.invoke(t.message)
                }
            })
    }
}
