/*
 * Posts a RequestBody built by the caller through the model's updateUserinfo and passes whatever
 * the stream emits to a success callback. Results are typed Any, so callers must not rely on a
 * particular shape.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickName2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class ChangeNickName2Presenter @Inject constructor(model: ChangeNickName2Contract.Model, rootView: ChangeNickName2Contract.View) :
    BasePresenter<ChangeNickName2Contract.Model, ChangeNickName2Contract.View>(model, rootView) {
    /**
     * Field-injected after construction, so updateUserinfo must not run before injection, or the
     * lateinit read throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader


    /**
     * The body is forwarded as given, so the caller owns its content and encoding. Scheduling goes
     * through RxUtils.applySchedulers tied to mRootView, and errors go to ResponseErrorSubscriber
     * with mErrorHandler. That is why only onNext is overridden and success never sees a failure.
     */
    fun updateUserinfo(requestBody: RequestBody, success:(Any)->Unit){
        mModel.updateUserinfo(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler){
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }
}
