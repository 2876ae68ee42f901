/*
 * Loads the wiki list by passing the query map unchanged to the model and composing the stream
 * with RxUtils.applySchedulers on the view. It subscribes a ResponseErrorSubscriber built with the
 * injected error handler, which forwards each emitted list to the callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCWikiListContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DCWikiListPresenter @Inject constructor(model: DCWikiListContract.Model, rootView: DCWikiListContract.View) :
    BasePresenter<DCWikiListContract.Model, DCWikiListContract.View>(model, rootView) {

    /**
     * Field-injected; list throws UninitializedPropertyAccessException if it is called before
     * injection.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * 获取百科列表
     */
    fun list(map: Map<String, String>, success: (List<DCWikiBean>) -> Unit) {
        mModel.list(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<List<DCWikiBean>>(mRxErrorHandler) {
                override fun onNext(t: List<DCWikiBean>) {
                    success.invoke(t)
                }
            })
    }

}
