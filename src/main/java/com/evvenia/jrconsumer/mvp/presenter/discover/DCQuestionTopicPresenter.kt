/*
 * Loads the list of topics for questions: topicList sends the query map to the model, binds the
 * request to the view through RxUtils, and passes the emitted list to the callback, while errors
 * go to the injected rxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCQuestionTopicContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DCQuestionTopicPresenter @Inject constructor(
        model: DCQuestionTopicContract.Model,
        rootView: DCQuestionTopicContract.View
) :
        BasePresenter<DCQuestionTopicContract.Model, DCQuestionTopicContract.View>(
                model,
                rootView
        ) {

    @Inject
    lateinit var rxErrorHandler: RxErrorHandler

    /**
     * 问题的话题列表
     */
    fun topicList(map: Map<String, String>, success: (MutableList<DCTopicBean>) -> Unit) {
        // success receives the same mutable list the model emitted, so any change the caller makes
        // is made to that list.
        mModel.topicList(map).compose(RxUtils.bindWithRootView(mRootView))
                .subscribe(object :
                        ResponseErrorSubscriber<MutableList<DCTopicBean>>(rxErrorHandler) {
                    override fun onNext(t: MutableList<DCTopicBean>) {

                        success(t)
                    }

                })

    }
}
