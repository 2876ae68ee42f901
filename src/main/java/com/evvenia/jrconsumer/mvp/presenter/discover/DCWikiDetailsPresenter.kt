/*
 * Fetches one wiki entry's details. The query map goes to the model as given, and the stream is
 * composed with RxUtils.applySchedulers on the view. A ResponseErrorSubscriber using the injected
 * error handler then passes each emitted DCWikiBean to the callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCWikiDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DCWikiDetailsPresenter @Inject constructor(model: DCWikiDetailsContract.Model, rootView: DCWikiDetailsContract.View) :
    BasePresenter<DCWikiDetailsContract.Model, DCWikiDetailsContract.View>(model, rootView) {

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * 获取百科详情
     */
    fun details(map: Map<String, String>, success: (DCWikiBean) -> Unit) {
        mModel.details(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<DCWikiBean>(mRxErrorHandler) {
                // On a failed request this is skipped, and the callback is never invoked.
                override fun onNext(t: DCWikiBean) {
                    success.invoke(t)
                }
            })
    }

}
