/*
 * Presenter for a discover screen that passes each request to the injected model and returns the
 * results through a lambda the caller supplies, not through the view contract. Every method takes
 * the same path: it calls a model stream, composes it with RxUtils.bindToLifecycle(mRootView),
 * then subscribes with a ResponseErrorSubscriber that is built on mErrorHandler and overrides only
 * onNext. Failures never reach the success lambda; they are left to that subscriber and the
 * handler it receives. The only shared state is the injected handler, which must be set before any
 * method runs.
 */
package com.evvenia.jrconsumer.mvp.presenter

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.DiscoverContract
import com.evvenia.jrconsumer.mvp.model.javabean.ConcernBean
import com.evvenia.jrconsumer.mvp.model.javabean.DCBannerBean
import com.evvenia.jrconsumer.mvp.model.javabean.IconBean
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class DiscoverPresenter @Inject constructor(model: DiscoverContract.Model, rootView: DiscoverContract.View) :
        BasePresenter<DiscoverContract.Model, DiscoverContract.View>(model, rootView) {

    /**
     * This is field-injected after construction, so calling any method before injection throws
     * UninitializedPropertyAccessException when the subscriber is built.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler


    /**
     * It takes no arguments, and success runs once for each list the model's stream emits; if the
     * stream errors, success is not called at all.
     */
    fun dcActivity(success: (List<DCBannerBean>) -> Unit) {
        mModel.dcActivity()
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<DCBannerBean>>(mErrorHandler) {
                    override fun onNext(t: List<DCBannerBean>) {
                        success(t)
                    }
                })
    }


    /**
     * Apart from calling the model's banner stream instead of its activity stream, this is
     * identical to dcActivity.
     */
    fun dcBanner(success: (List<DCBannerBean>) -> Unit) {
        mModel.dcBanner()
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<DCBannerBean>>(mErrorHandler) {
                    override fun onNext(t: List<DCBannerBean>) {
                        success(t)
                    }
                })

    }


    /**
     * The map goes to the model unchanged, so its keys and values must already be in the form the
     * model expects; nothing is copied or checked here.
     */
    fun dcConcern(map: Map<String, String>, success: (List<ConcernBean>) -> Unit) {
        mModel.dcConcern(map)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<ConcernBean>>(mErrorHandler) {
                    override fun onNext(t: List<ConcernBean>) {
                        success(t)
                    }
                })
    }


    /**
     * success receives whatever Boolean the model emits, and false is delivered just like true, so
     * the caller has to inspect the value itself.
     */
    fun dcDislike(map: Map<String, String>, success: (Boolean) -> Unit) {
        mModel.dcDislike(map)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }


    /**
     * This mirrors dcDislike but uses the model's like call, with the same rule that a false
     * result still reaches success.
     */
    fun dcLike(map: Map<String, String>, success: (Boolean) -> Unit) {
        mModel.dcLike(map)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }


    /**
     * It shares its shape and ConcernBean result type with dcConcern and dcRecommend; only the
     * model method differs.
     */
    fun dcLocal(map: Map<String, String>, success: (List<ConcernBean>) -> Unit) {
        mModel.dcLocal(map)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<ConcernBean>>(mErrorHandler) {
                    override fun onNext(t: List<ConcernBean>) {
                        success(t)
                    }
                })
    }


    fun dcRecommend(map: Map<String, String>, success: (List<ConcernBean>) -> Unit) {
        mModel.dcRecommend(map)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<ConcernBean>>(mErrorHandler) {
                    override fun onNext(t: List<ConcernBean>) {
                        success(t)
                    }
                })
    }


    /**
     * success receives the icon list as emitted, and an empty list is passed through rather than
     * treated as an error.
     */
    fun fetchIcon(success: (List<IconBean>) -> Unit) {
        mModel.fetchIcon()
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<IconBean>>(mErrorHandler) {
                    override fun onNext(t: List<IconBean>) {
                        success(t)
                    }
                })
    }
}
