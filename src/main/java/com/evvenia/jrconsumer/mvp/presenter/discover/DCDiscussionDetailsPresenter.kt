/*
 * Presenter for a discussion details screen that passes each request to the contract's Model,
 * composes the stream with RxUtils.applySchedulersToDataBackground bound to the root View, and
 * subscribes with a ResponseErrorSubscriber built on the injected RxErrorHandler. Every public
 * method follows that path: the caller supplies parameters and a success lambda, which runs only
 * from onNext with the emitted value. No state is kept between calls; mRxErrorHandler is the one
 * member all subscriptions share.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCDiscussionDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCDisccussionBean
import com.evvenia.jrconsumer.mvp.model.entity.DCTeaseCommentBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DCDiscussionDetailsPresenter @Inject constructor(model: DCDiscussionDetailsContract.Model,
                                                       rootView: DCDiscussionDetailsContract.View) :
        BasePresenter<DCDiscussionDetailsContract.Model, DCDiscussionDetailsContract.View>(model, rootView) {

    /**
     * Set by field injection after construction; as a lateinit property, reading it before
     * injection throws UninitializedPropertyAccessException, so no method here may run before
     * Dagger injects the presenter.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * desc:详情
     */
    fun details(map: MutableMap<String, String>, success: (detailsBean: DCDisccussionBean) -> Unit) {
        // The subscription is neither stored nor disposed here, and only onNext is overridden, so
        // on failure the success lambda never runs and handling is left to
        // ResponseErrorSubscriber.
        mModel.details(map).compose(RxUtils.applySchedulersToDataBackground(mRootView)).subscribe(object : ResponseErrorSubscriber<DCDisccussionBean>(mRxErrorHandler) {
            override fun onNext(commentBeans: DCDisccussionBean) {
                success.invoke(commentBeans)
            }
        })
    }

    /**
     * desc:取消关注
     */
    fun dcCancelConcern(userId: String, cancelUserId: String, success: (concern: Boolean) -> Unit) {
        // The model's Boolean is forwarded unchanged, so a false result still reaches success and
        // the caller must test it.
        mModel.dcCancelConcern(userId, cancelUserId).compose(RxUtils.applySchedulersToDataBackground(mRootView)).subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
            override fun onNext(concern: Boolean) {
                success.invoke(concern)
            }
        })
    }

    /**
     * desc:保存关注
     */
    fun dcSaveConcern(userId: String, solicitudeUserId: String, success: (concern: Boolean) -> Unit) {
        mModel.dcSaveConcern(userId, solicitudeUserId).compose(RxUtils.applySchedulersToDataBackground(mRootView)).subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
            override fun onNext(concern: Boolean) {
                success.invoke(concern)
            }
        })
    }

    /**
     * desc:取消收藏
     */
    fun dcCancelCollect(map: MutableMap<String, String>, success: (collect: Boolean) -> Unit) {
        mModel.dcCancelCollect(map).compose(RxUtils.applySchedulersToDataBackground(mRootView)).subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
            override fun onNext(collect: Boolean) {
                success.invoke(collect)
            }
        })
    }

    /**
     * desc:保存收藏
     */
    fun dcSaveCollect(map: MutableMap<String, String>, success: (collect: Boolean) -> Unit) {
        mModel.dcSaveCollect(map).compose(RxUtils.applySchedulersToDataBackground(mRootView)).subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
            override fun onNext(collect: Boolean) {
                success.invoke(collect)
            }
        })
    }

    /**
     * desc:保存点赞
     */
    fun dcSavePraise(map: MutableMap<String, String>, success: (praise: Boolean) -> Unit) {
        // The presenter's praise calls map onto the model's like calls: this one uses dcSaveLike,
        // and dcCancelPraise uses dcCancelLike.
        mModel.dcSaveLike(map).compose(RxUtils.applySchedulersToDataBackground(mRootView)).subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
            override fun onNext(praise: Boolean) {
                success.invoke(praise)
            }
        })
    }

    /**
     * desc:取消点赞
     */
    fun dcCancelPraise(map: MutableMap<String, String>, success: (praise: Boolean) -> Unit) {
        mModel.dcCancelLike(map).compose(RxUtils.applySchedulersToDataBackground(mRootView)).subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
            override fun onNext(praise: Boolean) {
                success.invoke(praise)
            }
        })
    }

    /**
     * desc:评论
     */
    fun dcComment(map: MutableMap<String, String>, success: (comment: Any) -> Unit) {
        // The result is typed Any and forwarded without inspection, so callers can treat its
        // arrival only as a completion signal unless they cast it.
        mModel.dcComment(map).compose(RxUtils.applySchedulersToDataBackground(mRootView)).subscribe(object : ResponseErrorSubscriber<Any>(mRxErrorHandler) {
            override fun onNext(comment: Any) {
                success.invoke(comment)
            }
        })
    }

    /**
     * desc:评论列表
     */
    fun comments(map: MutableMap<String, String>, success: (commentBean: MutableList<DCTeaseCommentBean>) -> Unit) {
        // The list is passed on as emitted; an empty list still calls success, so the view must
        // handle the no-comments case.
        mModel.comments(map).compose(RxUtils.applySchedulersToDataBackground(mRootView)).subscribe(object : ResponseErrorSubscriber<MutableList<DCTeaseCommentBean>>(mRxErrorHandler) {
            override fun onNext(commentBeans: MutableList<DCTeaseCommentBean>) {
                success.invoke(commentBeans)
            }
        })
    }

}
