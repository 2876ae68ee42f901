/*
 * Drives the screen for writing a discussion post or a dynamic. It loads an existing discussion or
 * draft, fetches topic tags and a city id, requests location permission, and saves or publishes
 * content. Each request subscribes to a model Observable and passes the unwrapped value to the
 * caller's success lambda. Because the lambda is called only from onNext, callers get no callback
 * on failure. Errors instead go through ResponseErrorSubscriber, built on the injected
 * RxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import android.app.Activity
import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.DraftDeatilsBean
import com.evvenia.jrconsumer.mvp.contract.AddDiscoverContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.tbruyelle.rxpermissions2.RxPermissions

@ActivityScope
class AddDiscoverPresenter @Inject constructor(model: AddDiscoverContract.Model, rootView: AddDiscoverContract.View) : BasePresenter<AddDiscoverContract.Model, AddDiscoverContract.View>(model, rootView) {
    /**
     * This handler is shared by every subscriber and by the permission request below, so network
     * and permission errors are all reported through one place.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 讨论想详情
     */
    fun discussDeatil(map: MutableMap<String, String>, success: (DraftDeatilsBean) -> Unit) {
        // Unlike the other requests, this chain sets the io and main-thread schedulers itself
        // instead of composing RxUtils.applySchedulers. The model already emits DraftDeatilsBean
        // rather than an HttpResult that needs unwrapping, and the root view is not passed in.
        mModel.discussDeatil(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseErrorSubscriber<DraftDeatilsBean>(mErrorHandler) {
                override fun onNext(it: DraftDeatilsBean) = success(it)
            })
    }

    /**
     * 获取动态--草稿箱详情
     */
    fun draftDeatil(map: MutableMap<String, String>, success: (DraftDeatilsBean) -> Unit) {
        // This follows the same direct-scheduler pattern as discussDeatil, and success runs on the
        // main thread.
        mModel.draftDeatil(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseErrorSubscriber<DraftDeatilsBean>(mErrorHandler) {
                override fun onNext(it: DraftDeatilsBean) = success(it)
            })
    }

    /**
     * 获取CityId
     */
    fun getCityId(map: MutableMap<String, String>, success: (String) -> Unit) {
        // applySchedulers is typed from HttpResult<String> to String, so it both sets the threads
        // and turns the wrapped reply into the bare city id handed to success. It also receives
        // mRootView.
        mModel.getCityId(map).compose(RxUtils.applySchedulers<HttpResult<String>, String>(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(it: String) = success(it)
            })
    }

    /**
     * 发布讨论想
     */
    fun issueDiscuss(map: MutableMap<String, String>, success: (Boolean) -> Unit) {
        // success receives the emitted Boolean itself rather than a bare completion signal, so
        // callers must test its value.
        mModel.issueDiscuss(map).compose(RxUtils.applySchedulers<HttpResult<Boolean>, Boolean>(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(it: Boolean) = success(it)
            })
    }

    /**
     * 发布草稿
     */
    fun issueDraft(map: MutableMap<String, String>, success: (Boolean) -> Unit) {
        mModel.issueDraft(map).compose(RxUtils.applySchedulers<HttpResult<Boolean>, Boolean>(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(it: Boolean) = success(it)
            })
    }

    /**
     * 位置权限
     */
    fun locationP(activity: Activity, permissions: String, rp: PermissionUtil.RequestPermission) {
        // A new RxPermissions bound to the given activity is built on each call. The outcome
        // arrives through rp, not through a return value.
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler, permissions)

    }

    /**
     * 保存讨论想
     */
    fun saveDiscuss(map: MutableMap<String, String>, success: (Boolean) -> Unit) {
        // saveDiscuss and saveDraft mirror issueDiscuss and issueDraft, with the same request and
        // reply types. They differ only in which model call they use.
        mModel.saveDiscuss(map).compose(RxUtils.applySchedulers<HttpResult<Boolean>, Boolean>(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(it: Boolean) = success(it)
            })
    }

    /**
     * 保存草稿
     */
    fun saveDraft(map: MutableMap<String, String>, success: (Boolean) -> Unit) {
        mModel.saveDraft(map).compose(RxUtils.applySchedulers<HttpResult<Boolean>, Boolean>(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(it: Boolean) = success(it)
            })
    }

    /**
     * 话题标签
     */
    fun topicList(map: MutableMap<String, String>, success: (MutableList<DCTopicBean>) -> Unit) {
        // The type arguments map HttpResult<MutableList<DCTopicBean>> to the bare list, so success
        // receives the topic list itself.
        mModel.topicList(map).compose(RxUtils.applySchedulers<HttpResult<MutableList<DCTopicBean>>, MutableList<DCTopicBean>>(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<DCTopicBean>>(mErrorHandler) {
                override fun onNext(it: MutableList<DCTopicBean>) = success(it)
            })

    }
}
