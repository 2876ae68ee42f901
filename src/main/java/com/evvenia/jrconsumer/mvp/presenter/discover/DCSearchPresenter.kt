/*
 * Backs a discover search screen: search runs a query and returns result beans, and the other two
 * methods add or remove a like through the model's dcSaveLike and dcCancelLike. Each call goes
 * from the model through RxUtils lifecycle binding to a ResponseErrorSubscriber on
 * mRxErrorHandler, and only onNext reaches the caller's callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCSearchContract
import com.evvenia.jrconsumer.mvp.model.entity.DCSearchBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DCSearchPresenter @Inject constructor(model: DCSearchContract.Model, rootView: DCSearchContract.View) :
        BasePresenter<DCSearchContract.Model, DCSearchContract.View>(model, rootView) {

    /**
     * Field-injected after construction; calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler
    /**
     * 搜索
     */
    fun search(map: Map<String, String>, success: (List<DCSearchBean>) -> Unit) {
        mModel.search(map).compose(RxUtils.bindWithRootView(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<DCSearchBean>>(mRxErrorHandler) {
                    override fun onNext(t: List<DCSearchBean>) {
                        success(t)
                    }


                })
    }

    /**
     * 取消问题或答案点赞
     */
    fun dcCancelPraise(map: Map<String, String>, success: (Boolean) -> Unit) {
        // Both like methods bind through bindWithRoot, unlike search, and pass the Boolean on
        // unchanged, so a false reply is reported through success rather than as an error.
        mModel.dcCancelLike(map).compose(RxUtils.bindWithRoot(mRootView))
                .subscribe(object :
                        ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }

                })
    }

    /**
     * 问题或答案点赞
     */
    fun dcSavePraise(map: Map<String, String>, success: (Boolean) -> Unit) {
        mModel.dcSaveLike(map).compose(RxUtils.bindWithRoot(mRootView))
                .subscribe(object :
                        ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }

                })
    }

}
