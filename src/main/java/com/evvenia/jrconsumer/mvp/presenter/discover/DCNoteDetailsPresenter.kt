/*
 * Links the note-details screen to its model. Each public method passes its arguments unchanged to
 * the matching model call, applies an RxUtils transformer tied to the view, and subscribes with a
 * ResponseErrorSubscriber built on the injected error handler. Only emitted values reach the
 * caller's success lambda, so no callback runs on error. No state is kept between calls.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCNoteDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCNoteDetailsBean
import com.evvenia.jrconsumer.mvp.model.entity.DCTeaseCommentBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DCNoteDetailsPresenter @Inject constructor(model: DCNoteDetailsContract.Model, rootView: DCNoteDetailsContract.View) :
    BasePresenter<DCNoteDetailsContract.Model, DCNoteDetailsContract.View>(model, rootView) {
    /**
     * Set by field injection after the constructor runs. Every request method builds its
     * subscriber from it, so calling one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * Passes the caller's query map to the model as given. Success runs for each value the stream
     * emits, never for errors.
     */
    fun details(map: MutableMap<String, String>, success: (DCNoteDetailsBean) -> Unit) {
        mModel.details(map)
            .compose(RxUtils.applySchedulersToDataResult(mRootView))
            .subscribe(object : ResponseErrorSubscriber<DCNoteDetailsBean>(mRxErrorHandler) {
                override fun onNext(t: DCNoteDetailsBean) {
                    success(t)
                }
            })
    }

    /**
     * The mutable list from the model goes to success as is, so any changes the caller makes
     * affect that same object.
     */
    fun comments(map: Map<String, String>, success: (MutableList<DCTeaseCommentBean>) -> Unit) {
        mModel.comments(map)
            .compose(RxUtils.applySchedulersToDataResult(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<DCTeaseCommentBean>>(mRxErrorHandler) {
                override fun onNext(t: MutableList<DCTeaseCommentBean>) {
                    success(t)
                }
            })
    }

    /**
     * The praise pair maps to the model's like calls: dcCancelPraise uses dcCancelLike and
     * dcSavePraise uses dcSaveLike. The Boolean result reaches success unchanged.
     */
    fun dcCancelPraise(map: MutableMap<String, String>, success: (Boolean) -> Unit) {
        mModel.dcCancelLike(map)
            .compose(RxUtils.applySchedulersToDataResult(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    fun dcSavePraise(map: MutableMap<String, String>, success: (Boolean) -> Unit) {
        mModel.dcSaveLike(map)
            .compose(RxUtils.applySchedulersToDataResult(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    /**
     * Unlike the other methods, this one uses applySchedulersToDataBackground instead of
     * applySchedulersToDataResult. Its lambda accepts Any?, but the subscriber only passes
     * non-null values.
     */
    fun dcComment(map: Map<String, String>, success: (Any?) -> Unit) {
        mModel.dcComment(map)
            .compose(RxUtils.applySchedulersToDataBackground(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mRxErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }

    /**
     * Mirrors the praise pair: save and cancel each forward the map and report the Boolean result.
     */
    fun dcSaveCollect(map: MutableMap<String, String>, success: (Boolean) -> Unit) {
        mModel.dcSaveCollect(map)
            .compose(RxUtils.applySchedulersToDataResult(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    fun dcCancelCollect(map: MutableMap<String, String>, success: (Boolean) -> Unit) {
        mModel.dcCancelCollect(map)
            .compose(RxUtils.applySchedulersToDataResult(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    /**
     * The concern calls take two user-id strings instead of a map and pass them to the model in
     * the same order. Nothing checks them for empty values.
     */
    fun dcSaveConcern(userId: String, solicitudeUserId: String, success: (Boolean) -> Unit) {
        mModel.dcSaveConcern(userId, solicitudeUserId)
            .compose(RxUtils.applySchedulersToDataResult(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    fun dcCancelConcern(userId: String, cancelUserId: String, success: (Boolean) -> Unit) {
        mModel.dcCancelConcern(userId, cancelUserId)
            .compose(RxUtils.applySchedulersToDataResult(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mRxErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }
}
