/*
 * Presenter that starts face recognition through the model and reports the outcome through a
 * single untyped callback. A success delivers the Boolean result, while any failure delivers the
 * Int 1 instead. For that reason the lambda parameter is Any, and callers must check its type to
 * tell a result from a failure.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FaceIdentityPresenter @Inject
constructor(model: FaceIdentityContract.Model, rootView: FaceIdentityContract.View) : BasePresenter<FaceIdentityContract.Model, FaceIdentityContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler//用于管理RxJava错误的处理类
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader //用于加载图片的管理类
    @Inject
    lateinit var mAppManager: AppManager //用于管理所有的Activity


    /**
     * 开始识别
     * @param map
     */
    fun getResult(map: MutableMap<String, String>, success: (Any) -> Unit) {
        // The request map goes to the model as is, and the stream is bound to the view through
        // RxUtils.bindLifecycle.
        mModel.getResult(map).compose(RxUtils.bindLifecycle(mRootView, mRootView)).subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
            override fun onNext(any: Boolean) {
                // Delivers true or false, boxed as Any.
                success.invoke((any))
            }
            // 出错时不交给错误处理器，而是以 1 回调
            override fun onError(t: Throwable) {
                // This value is an Int, not a Boolean, so a caller check such as it == true
                // evaluates to false in this case.
                success.invoke(1)
            }
        })
    }

}
