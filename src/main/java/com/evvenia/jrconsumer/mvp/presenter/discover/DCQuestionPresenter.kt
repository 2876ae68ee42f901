/*
 * Presenter for the question-posting screen: each method sends one request through the model, ties
 * the stream to the view through RxUtils, and passes the value from onNext to the caller's
 * callback. Failures go to a ResponseErrorSubscriber built on the injected rxErrorHandler, so the
 * success callbacks fire only for delivered values. rxErrorHandler is field-injected after
 * construction, so no method may run before injection completes.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import android.app.Activity
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCQuestionContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import com.tbruyelle.rxpermissions2.RxPermissions

@ActivityScope
class DCQuestionPresenter @Inject constructor(model: DCQuestionContract.Model, rootView: DCQuestionContract.View) :
    BasePresenter<DCQuestionContract.Model, DCQuestionContract.View>(model, rootView) {
    /**
     * Shared by every subscriber here and by the permission request; reading it before Dagger
     * fills it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rxErrorHandler: RxErrorHandler

    /**
     * 定位权限
     */
    fun locationP(activity: Activity,permissions: String,rp: PermissionUtil.RequestPermission) {

        // A new RxPermissions is built from the given activity on each call; the permission name
        // is passed on unchanged and the outcome reaches rp.
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity),rxErrorHandler,permissions)
    }

    fun getCityId(map: Map<String, String>,success: (String) -> Unit) {
        mModel.getCityId(map)
            .compose(RxUtils.bindWithRootView(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(rxErrorHandler) {
                override fun onNext(any: String) {
                    success(any)

                }

            })

    }
    /**
     * 问题的话题列表
     */
    fun topicList(map: Map<String, String>, success: (MutableList<DCTopicBean>) -> Unit) {
        mModel.topicList(map)
            .compose(RxUtils.bindWithRootView(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<DCTopicBean>>(rxErrorHandler) {
                override fun onNext(t: MutableList<DCTopicBean>) {

                    success(t)
                }

            })

    }

    /**
     * 添加问题
     */
    fun addQuestion(requestBody: RequestBody, success: (Boolean) -> Unit) {
        // Unlike the two queries above, this submission binds through bindWithRoot; the Boolean
        // reply is forwarded as it is, so false still reaches success.
        mModel.addQuestion(requestBody)
            .compose(RxUtils.bindWithRoot(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(rxErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }

            })

    }
}
