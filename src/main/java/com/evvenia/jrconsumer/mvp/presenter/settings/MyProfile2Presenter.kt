/*
 * Connects a profile screen to three model requests: user detail lookup, multi-image upload and
 * user info update. Each method follows the same path: call the model, compose with
 * RxUtils.applySchedulers(mRootView), subscribe with a ResponseErrorSubscriber built on
 * mErrorHandler, and forward each onNext value to the caller's lambda. Only successes reach the
 * lambdas, and errors stay with the subscriber's own handling. The calls share no state besides
 * the injected fields.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MyProfile2Presenter @Inject constructor(model: MyProfile2Contract.Model, rootView: MyProfile2Contract.View) :
        BasePresenter<MyProfile2Contract.Model, MyProfile2Contract.View>(model, rootView) {
    /**
     * Each of the three request methods builds its subscriber from this field, so injection must
     * finish before any of them runs.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    fun updateUserinfo(requestBody: RequestBody, success:(Any)->Unit) {
        mModel.updateUserinfo(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }


    /**
     * The map of part names and bodies goes to the model unchanged. The lambda gets the String
     * that the upload emits, once per emission.
     */
    fun uploadMultiImgs(maps: Map<String, RequestBody>, success:(String)->Unit) {
        mModel.uploadMultiImgs(maps)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(any: String) {
                    success(any)
                }
            })
    }

    fun userDetail(requestBody: RequestBody, success: (UserInfo) -> Unit) {
        mModel.userDetail(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<UserInfo>(mErrorHandler) {
                override fun onNext(any: UserInfo) {
                    success(any)
                }
            })
    }
}
