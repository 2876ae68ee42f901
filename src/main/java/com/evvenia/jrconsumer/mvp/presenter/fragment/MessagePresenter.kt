package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.MessageContract
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Presenter of the module's message tab: the member's latest message of each kind. As in the home
 * presenter, success gets each emitted list and failures go to the shared error handler.
 */
@FragmentScope
class MessagePresenter @Inject constructor(model: MessageContract.Model, rootView: MessageContract.View) :
    BasePresenter<MessageContract.Model, MessageContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    fun findLatestMessageList(userId: String, success: (data: MutableList<LatestMessageData>) -> Unit) {
        mModel.findLatestMessageList(userId).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<LatestMessageData>>(mErrorHandler) {
                override fun onNext(any: MutableList<LatestMessageData>) {
                    success(any)
                }
            })
    }
}
