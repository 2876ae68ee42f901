/*
 * Requests the hot tease list from the model and hands each emitted list to a callback supplied by
 * the caller. The call passes through the lifecycle transformer built from mRootView and then into
 * a ResponseErrorSubscriber that holds the injected error handler. The callback runs only from
 * onNext.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTeaseContract
import com.evvenia.jrconsumer.mvp.model.entity.DCHotTeaseBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class DCHotTeasePresenter @Inject constructor(model: DCHotTeaseContract.Model, rootView: DCHotTeaseContract.View) :
    BasePresenter<DCHotTeaseContract.Model, DCHotTeaseContract.View>(model, rootView) {

    /**
     * This handler is field-injected after construction and read when teaseList subscribes, so a
     * call made before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    fun teaseList(map: MutableMap<String, String>, success: ((MutableList<DCHotTeaseBean>) -> Unit)) {
        (mModel.teaseList(map)
            .compose(RxUtils.bindLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<DCHotTeaseBean>>(mRxErrorHandler) {
                override fun onNext(t: MutableList<DCHotTeaseBean>) {
                    success.invoke(t)
                }
            }))
    }
}
