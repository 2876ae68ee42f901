/*
 * Fetches a message list for a search screen: messageList hands the caller's request body to the
 * model, runs the resulting stream through RxUtils.applySchedulers with the view, and passes each
 * emitted list to the caller's callback. Errors go to the injected RxErrorHandler through
 * ResponseErrorSubscriber, not to the caller. The lateinit fields are filled by injection after
 * construction, so they must not be read from the constructor.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class SearchMsgPresenter @Inject constructor(model: SearchMsgContract.Model, rootView: SearchMsgContract.View) :
    BasePresenter<SearchMsgContract.Model, SearchMsgContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    fun messageList(requestBody: RequestBody, success: (List<MessageData>) -> Unit) {
        mModel.messageList(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<MessageData>>(mErrorHandler) {
                // success is invoked only from this override, so the callback never runs when the
                // request fails.
                override fun onNext(t: List<MessageData>) {
                    success.invoke(t)
                }
            })

    }


}
