/*
 * Presenter for the question details screen that loads a question's detail and answer list, posts
 * an answer, and toggles praise and collect through the model. Every method follows the same path:
 * it calls one model method, composes it with an RxUtils transformer bound to the view, and
 * subscribes a dedicated subscriber that only passes the emitted value to the caller's callback.
 * The reads and the answer post use applySchedulers. The four toggles use applySchedulersBoolean
 * and report a Boolean.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotQuestionDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionAnswerBean
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionDetailBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class DCHotQuestionDetailsPresenter @Inject constructor(
    model: DCHotQuestionDetailsContract.Model,
    rootView: DCHotQuestionDetailsContract.View
) :
    BasePresenter<DCHotQuestionDetailsContract.Model, DCHotQuestionDetailsContract.View>(model, rootView) {
    /**
     * This field is injected after the constructor runs, so no request method may be called before
     * injection completes; every subscriber below receives this same handler.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * 获取详情
     */
    fun dcDetails(userId: String, id: Int, success: (DCQuestionDetailBean) -> Unit) {
        // The userId and id go to the model unchanged, and only the emitted detail bean reaches
        // success.
        mModel
            .dcDetails(userId, id)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(DCHotQuestionDetailsDetailsSubscriber(success, mRxErrorHandler))
    }

    /**
     * 获取回答列表
     */
    fun dcQuestionAnswerList(map: Map<String, String>, success: (List<DCQuestionAnswerBean>) -> Unit) {
        mModel
            .dcQuestionAnswerList(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(DCHotQuestionDetailsQuestionAnswerListSubscriber(success, mRxErrorHandler))
    }

    /**
     * 回答问题
     */
    fun dcQuestionAnswer(body: RequestBody, success: (Any) -> Unit) {
        // The prebuilt RequestBody goes to the model as it is, and success receives the result
        // typed only as Any.
        mModel
            .dcQuestionAnswer(body)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(DCHotQuestionDetailsQuestionAnswerSubscriber(success, mRxErrorHandler))
    }

    /**
     * 点赞
     */
    fun dcSavePraise(map: Map<String, String>, success: (Boolean) -> Unit) {
        // This calls the model's dcSaveLike, not a method named for praise, and dcCancelPraise
        // below pairs with dcCancelLike in the same way.
        mModel
            .dcSaveLike(map)
            .compose(RxUtils.applySchedulersBoolean(mRootView))
            .subscribe(DCHotQuestionDetailsSavePraiseSubscriber(success, mRxErrorHandler))
    }

    /**
     * 取消点赞
     */
    fun dcCancelPraise(map: Map<String, String>, success: (Boolean) -> Unit) {
        mModel
            .dcCancelLike(map)
            .compose(RxUtils.applySchedulersBoolean(mRootView))
            .subscribe(DCHotQuestionDetailsCancelPraiseSubscriber(success, mRxErrorHandler))
    }

    /**
     * 收藏
     */
    fun dcSaveCollect(map: Map<String, String>, success: (Boolean) -> Unit) {
        mModel
            .dcSaveCollect(map)
            .compose(RxUtils.applySchedulersBoolean(mRootView))
            .subscribe(DCHotQuestionDetailsSaveCollectSubscriber(success, mRxErrorHandler))
    }

    /**
     * 取消收藏
     */
    fun dcCancelCollect(map: Map<String, String>, success: (Boolean) -> Unit) {
        mModel
            .dcCancelCollect(map)
            .compose(RxUtils.applySchedulersBoolean(mRootView))
            .subscribe(DCHotQuestionDetailsCancelCollectSubscriber(success, mRxErrorHandler))
    }

}
