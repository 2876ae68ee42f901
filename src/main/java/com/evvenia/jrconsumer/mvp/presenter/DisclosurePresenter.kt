/*
 * Backs a prepayment screen: one call loads prepaid-management data as a
 * DesignGiveTruthBasicInfoEntity, and the other confirms the prepayment as finished. Both send the
 * caller's RequestBody to the model and apply RxUtils schedulers bound to the view. They pass
 * results to a callback and leave errors to ResponseErrorSubscriber with the injected
 * RxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.DesignGiveTruthBasicInfoEntity
import com.evvenia.jrconsumer.mvp.contract.others.DisclosureContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class DisclosurePresenter @Inject constructor(model: DisclosureContract.Model, rootView: DisclosureContract.View)
    : BasePresenter<DisclosureContract.Model, DisclosureContract.View>(model, rootView) {

    /**
     * Injected after construction and handed to each subscriber, so it must be set before either
     * query method runs.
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
     * 预付款管理
     */
    fun queryPrepaidManage(requestBody: RequestBody,success: ((DesignGiveTruthBasicInfoEntity) -> Unit)) {
        // success receives the typed entity on each emission; nothing is delivered to the view
        // directly.
        mModel.queryPrepaidManage(requestBody)
            .compose(RxUtils.applySchedulers(mRootView)).subscribe(object :
                ResponseErrorSubscriber<DesignGiveTruthBasicInfoEntity>(mErrorHandler){
                override fun onNext(any: DesignGiveTruthBasicInfoEntity) {
                    success(any)
                }
            })
    }

    /**
     *  确认完成预付款
     */
    fun confirmFinishPrepaid(requestBody: RequestBody,success: ((Any) -> Unit)){
        // The response is passed on as Any, with no parsing or checking here.
        mModel.confirmFinishPrepaid(requestBody)
            .compose(RxUtils.applySchedulers(mRootView)).subscribe(object :
                ResponseErrorSubscriber<Any>(mErrorHandler){
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    /**
     * Adds no teardown beyond what BasePresenter already does.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
