/*
 * Fetches a topic's details and the list of cases under that topic for the view. Each method
 * passes the caller's query map unchanged to the matching model call and composes the stream with
 * RxUtils.applySchedulers tied to the view. It then subscribes a ResponseErrorSubscriber built
 * from the injected mRxErrorHandler, which hands each emitted value to the caller's callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicDetailsBean
import com.evvenia.jrconsumer.mvp.model.javabean.ConcernBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DCTopicDetailsPresenter @Inject constructor(model: DCTopicDetailsContract.Model, rootView: DCTopicDetailsContract.View) :
    BasePresenter<DCTopicDetailsContract.Model, DCTopicDetailsContract.View>(model, rootView) {

    /**
     * Set by field injection after the constructor runs; calling either fetch method before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * 获取话题详情
     */
    fun getDetails(map: Map<String, String>, success: (DCTopicDetailsBean) -> Unit) {
        mModel.getDetails(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<DCTopicDetailsBean>(mRxErrorHandler) {
                // Only emitted values reach the callback, so the caller hears nothing when the
                // request fails.
                override fun onNext(t: DCTopicDetailsBean) {
                    success.invoke(t)
                }
            })
    }

    /**
     * 获取话题下案例列表
     */
    fun getCase(map: Map<String, String>, success: (List<ConcernBean>) -> Unit) {
        mModel.getCase(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<List<ConcernBean>>(mRxErrorHandler) {
                override fun onNext(t: List<ConcernBean>) {
                    success.invoke(t)
                }
            })
    }

}
