/*
 * Drives the detail screen for one knowledge item. Each method forwards the caller's arguments to
 * a matching model call, composes an RxUtils scheduler transformer bound to mRootView, and hands
 * each emitted value to the caller's success callback. The only state kept is the injected error
 * handler, so the methods can be called in any order, and each call starts its own subscription.
 * Errors never reach the callbacks, because only onNext is overridden; they are left to
 * ResponseErrorSubscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTeaseDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCHotTeaseDetailsBean
import com.evvenia.jrconsumer.mvp.model.entity.DCTeaseCommentBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DCHotTeaseDetailsPresenter @Inject constructor(model: DCHotTeaseDetailsContract.Model, rootView: DCHotTeaseDetailsContract.View) :
        BasePresenter<DCHotTeaseDetailsContract.Model, DCHotTeaseDetailsContract.View>(model, rootView) {
    /**
     * This field is injected after the constructor runs. Every method passes it to its subscriber,
     * so none of them may run before injection.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * 涨知识详情
     */
    fun dcHotTeaseDetails(
            map: MutableMap<String, String>,
            success: (DCHotTeaseDetailsBean) -> Unit
    ) {
        // The detail query passes the parameter map through unchanged, and the single emitted bean
        // goes to success.
        mModel.dcHotTeaseDetails(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<DCHotTeaseDetailsBean>(mRxErrorHandler) {
                override fun onNext(t: DCHotTeaseDetailsBean) {
                    success(t)
                }
            })
    }

    /***
     * 涨知识评论
     *
     */
    fun dcComment(
            map: MutableMap<String, String>,
            success: (Any) -> Unit
    ) {
        // Unlike the other calls, posting a comment composes applySchedulersToDataBackground. The
        // result is typed Any, so the callback receives whatever value the model emits, with no
        // narrower type.
        mModel.dcComment(map)
                .compose(RxUtils.applySchedulersToDataBackground(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mRxErrorHandler) {
                    override fun onNext(t: Any) {
                        success(t)
                    }
                })
    }

    /***
     * 获取涨知识评论列表
     *
     */
    fun dcCommentList(
            map: MutableMap<String, String>,
            success: (MutableList<DCTeaseCommentBean>) -> Unit
    ) {
        // The comment list uses the same applySchedulersToData transformer as the detail query,
        // and the list is handed over as emitted.
        mModel.dcCommentList(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<DCTeaseCommentBean>>(mRxErrorHandler) {
                override fun onNext(t: MutableList<DCTeaseCommentBean>) {
                    success(t)
                }
            })
    }

    /***
     * 登录人取消关注被关注人
     *
     */
    fun dcCancelConcern(
            userId: String,
            cancelUserId: String,
            success: (Boolean) -> Unit
    ) {
        // The follow calls take two plain user ids instead of a map. They use applySchedulers, the
        // transformer also used by the like and collect calls, and success receives the emitted
        // Boolean.
        mModel.dcCancelConcern(userId, cancelUserId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    /***
     * 登录人关注被关注人
     *
     */
    fun dcSaveConcern(
            userId: String,
            solicitudeUserId: String,
            success: (Boolean) -> Unit
    ) {
        // Same pipeline as dcCancelConcern, forwarding userId and solicitudeUserId to the model's
        // dcSaveConcern.
        mModel.dcSaveConcern(userId, solicitudeUserId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    /***
     * 点赞
     *
     */
    fun dcSavePraise(
            map: MutableMap<String, String>,
            success: (Boolean) -> Unit
    ) {
        // Named for praise, but it forwards to the model's dcSaveLike. The map is passed
        // unchanged, and the Boolean result goes to success.
        mModel.dcSaveLike(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    /***
     * 取消点赞
     *
     */
    fun dcCancelPraise(
            map: MutableMap<String, String>,
            success: (Boolean) -> Unit
    ) {
        // Counterpart of dcSavePraise, forwarding the same kind of map to dcCancelLike.
        mModel.dcCancelLike(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    /***
     * 视频/词条/文章/点赞/收藏
     *
     */
    fun dcSaveCollect(
            map: MutableMap<String, String>,
            success: (Boolean) -> Unit
    ) {
        // Collect and cancel-collect share one shape: the map is forwarded as is, and the emitted
        // Boolean goes to success.
        mModel.dcSaveCollect(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    /***
     * 视频/词条/文章/点赞/取消收藏
     *
     */
    fun dcCancelCollect(
            map: MutableMap<String, String>,
            success: (Boolean) -> Unit
    ) {
        // Counterpart of dcSaveCollect, routed to the model's dcCancelCollect with the same
        // transformer.
        mModel.dcCancelCollect(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }
}
