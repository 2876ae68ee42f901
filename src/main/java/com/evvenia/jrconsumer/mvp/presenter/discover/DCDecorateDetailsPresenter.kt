/*
 * Connects the details view to its model. Each public method passes its arguments unchanged to the
 * matching model request, composes it with RxUtils.applySchedulersToDataBackground using
 * mRootView, and subscribes a ResponseErrorSubscriber built on the injected error handler. Results
 * reach the caller only through the success lambda, which is invoked from onNext. No method
 * returns a value or reports failures itself, so errors are left to the subscriber and
 * mRxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCDecorateDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCNoteDetailsBean
import com.evvenia.jrconsumer.mvp.model.entity.DCTeaseCommentBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Dagger keeps one instance of this presenter per activity-scoped component.
 */
@ActivityScope
class DCDecorateDetailsPresenter @Inject constructor(model: DCDecorateDetailsContract.Model, rootView: DCDecorateDetailsContract.View) :
        BasePresenter<DCDecorateDetailsContract.Model, DCDecorateDetailsContract.View>(model, rootView) {
    /**
     * This is field-injected after construction, and every method reads it when building its
     * subscriber, so calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler


    /**
     * An empty list is still passed to success, so callers must handle zero comments themselves.
     */
    fun comments(map: Map<String, String>, success: (t: List<DCTeaseCommentBean>) -> Unit) {
        mModel.comments(map).compose(
                RxUtils.applySchedulersToDataBackground(mRootView)
        ).subscribe(object : ResponseErrorSubscriber<List<DCTeaseCommentBean>>(mRxErrorHandler) {
            override fun onNext(t: List<DCTeaseCommentBean>) {
                success(t)
            }

        })
    }


    /**
     * The map goes to the model as the request parameters, and the resulting DCNoteDetailsBean is
     * handed to success without change.
     */
    fun details(map: Map<String, String>, success: (t: DCNoteDetailsBean) -> Unit) {
        mModel.details(map).compose(
                RxUtils.applySchedulersToDataBackground(mRootView)
        ).subscribe(object : ResponseErrorSubscriber<DCNoteDetailsBean>(mRxErrorHandler) {
            override fun onNext(t: DCNoteDetailsBean) {
                success(t)
            }
        })
    }


    /**
     * The payload is typed Any and is never inspected here; success firing only means onNext
     * received a value.
     */
    fun dcComment(map: Map<String, String>, success: (t: Any) -> Unit) {
        mModel.dcComment(map).compose(
                RxUtils.applySchedulersToDataBackground(mRootView)
        ).subscribe(object : ResponseErrorSubscriber<Any>(mRxErrorHandler) {
            override fun onNext(t: Any) {
                success(t)
            }
        })
    }

    /**
     * This forwards to the model's dcSaveLike. The Boolean is passed through as is, so a false
     * value still reaches success and must be checked by the caller.
     */
    fun dcSavePraise(map: Map<String, String>, success: (s: Boolean) -> Unit) {
        mModel.dcSaveLike(map).compose(RxUtils.applySchedulersToDataBackground(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }


    /**
     * This mirrors dcSavePraise but calls dcCancelLike.
     */
    fun dcCancelPraise(map: Map<String, String>, success: (s: Boolean) -> Unit) {
        mModel.dcCancelLike(map).compose(RxUtils.applySchedulersToDataBackground(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    /**
     * success receives the model's Boolean unchanged, including false.
     */
    fun dcSaveCollect(map: Map<String, String>, success: (s: Boolean) -> Unit) {
        mModel.dcSaveCollect(map).compose(RxUtils.applySchedulersToDataBackground(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    fun dcCancelCollect(map: Map<String, String>, success: (s: Boolean) -> Unit) {
        mModel.dcCancelCollect(map).compose(RxUtils.applySchedulersToDataBackground(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    /**
     * Both ids are passed in this order, so swapping the arguments at a call site would send the
     * wrong pair to the model.
     */
    fun dcSaveConcern(userId: String, solicitudeUserId: String, success: (s: Boolean) -> Unit) {
        mModel.dcSaveConcern(userId, solicitudeUserId).compose(RxUtils.applySchedulersToDataBackground(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    /**
     * cancelUserId is passed in the second position, the same slot solicitudeUserId takes in
     * dcSaveConcern.
     */
    fun dcCancelConcern(userId: String, cancelUserId: String, success: (s: Boolean) -> Unit) {
        mModel.dcCancelConcern(userId, cancelUserId).compose(RxUtils.applySchedulersToDataBackground(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

}
