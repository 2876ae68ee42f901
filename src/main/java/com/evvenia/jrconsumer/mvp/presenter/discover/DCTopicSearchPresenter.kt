/*
 * Loads three topic lists: hot topics, this week's topics, and a general topic list. The three
 * methods are built the same way: the query map goes unchanged to the matching model call, and the
 * stream is composed with RxUtils.applySchedulers tied to the view. A ResponseErrorSubscriber
 * built with the injected error handler then forwards each emitted list to the callback. The
 * methods share only the model, the view and the handler, and each subscribes on its own, so they
 * can be called in any order.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicSearchContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DCTopicSearchPresenter @Inject constructor(model: DCTopicSearchContract.Model, rootView: DCTopicSearchContract.View) :
    BasePresenter<DCTopicSearchContract.Model, DCTopicSearchContract.View>(model, rootView) {

    /**
     * Field-injected after construction; any of the three list methods throws
     * UninitializedPropertyAccessException if called before injection.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * 获取热门话题列表
     */
    fun getHotList(map: Map<String, String>, success: (List<DCTopicBean>) -> Unit) {
        mModel.getHotList(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<List<DCTopicBean>>(mRxErrorHandler) {
                // Runs once per emitted list; a failed request never reaches this callback.
                override fun onNext(t: List<DCTopicBean>) {
                    success.invoke(t)
                }
            })
    }

    /**
     * 获取本周话题列表
     */
    fun getWeeklyList(map: Map<String, String>, success: (List<DCTopicBean>) -> Unit) {
        mModel.getWeeklyList(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<List<DCTopicBean>>(mRxErrorHandler) {
                override fun onNext(t: List<DCTopicBean>) {
                    success.invoke(t)
                }
            })
    }

    /**
     * 获取话题列表
     */
    fun topicList(map: Map<String, String>, success: (List<DCTopicBean>) -> Unit) {
        mModel.topicList(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<List<DCTopicBean>>(mRxErrorHandler) {
                override fun onNext(t: List<DCTopicBean>) {
                    success.invoke(t)
                }
            })
    }

}
