/*
 * Fetches a page of question entries for this fragment. The caller passes its query parameters as
 * a string map, the model returns an observable, and the presenter subscribes so that the
 * resulting list reaches the caller's success callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotQuestionContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionBean
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 首页--组装涨知识词条问答查询分页列表
 */
@FragmentScope
class DCHotQuestionPresenter @Inject constructor(model: DCHotQuestionContract.Model, rootView: DCHotQuestionContract.View) :
        BasePresenter<DCHotQuestionContract.Model, DCHotQuestionContract.View>(model, rootView) {
    /**
     * This field is injected after construction. dcQuestionList reads it when subscribing, so
     * calling that method before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * 首页--组装涨知识词条问答查询分页列表
     */
    fun dcQuestionList(
            map: MutableMap<String, String>,
            success: (MutableList<DCQuestionBean>) -> Unit
    ) {
        // The map goes to the model unchanged. Only onNext is overridden, so success runs just for
        // emitted lists, and failures stay with the ResponseErrorSubscriber built on
        // mRxErrorHandler.
        mModel.dcQuestionList(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<DCQuestionBean>>(mRxErrorHandler) {
                override fun onNext(t: MutableList<DCQuestionBean>) {
                    success(t)
                }
            })
    }
}
