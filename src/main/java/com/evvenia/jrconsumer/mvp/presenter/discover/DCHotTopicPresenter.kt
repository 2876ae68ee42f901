/*
 * Loads the hot topic list and the weekly topic list from the model and passes each emitted list
 * to a callback given by the caller. Both methods take the same path: the model call, then the
 * mRootView lifecycle transformer, then a ResponseErrorSubscriber built on the shared injected
 * error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTopicContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class DCHotTopicPresenter @Inject constructor(model: DCHotTopicContract.Model, rootView: DCHotTopicContract.View) :
    BasePresenter<DCHotTopicContract.Model, DCHotTopicContract.View>(model, rootView) {

    /**
     * Both request methods read this lateinit handler, so calling either one before injection
     * fails with UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    fun getHotList(map: MutableMap<String, String>,success: ((MutableList<DCTopicBean>) -> Unit)) {
        (mModel.getHotList(map)
            .compose(RxUtils.bindLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<DCTopicBean>>(mRxErrorHandler) {
                override fun onNext(t: MutableList<DCTopicBean>) {
                    success.invoke(t)
                }
            }))
    }


    /**
     * This works like getHotList but calls mModel.getWeeklyList. The callback is invoked only from
     * onNext, so it never runs if no list is emitted.
     */
    fun getWeeklyList(map: MutableMap<String, String>,success: ((MutableList<DCTopicBean>) -> Unit)) {
        (mModel.getWeeklyList(map)
            .compose(RxUtils.bindLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<DCTopicBean>>(mRxErrorHandler) {
                override fun onNext(t: MutableList<DCTopicBean>) {
                    success.invoke(t)
                }
            }))
    }
}
