/*
 * Looks up the invitation data for one user id through the model and returns it to the caller as
 * an InvitationBean. The stream is composed with RxUtils.applySchedulers using the root view. It
 * is then subscribed with a ResponseErrorSubscriber on the injected mErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.InviteFriendsContract
import com.evvenia.jrconsumer.mvp.model.javabean.InvitationBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class InviteFriendsPresenter @Inject constructor(model: InviteFriendsContract.Model, rootView: InviteFriendsContract.View) :BasePresenter<InviteFriendsContract.Model, InviteFriendsContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mImageLoader: ImageLoader

    fun getInvitationList(userId: String, success: (InvitationBean) -> Unit) {
        mModel.getInvitationList(userId)
            .compose(RxUtils.applySchedulers(mRootView, mRootView))
            .subscribe(object : ResponseErrorSubscriber<InvitationBean>(mErrorHandler) {
                // success runs only from onNext, so a request that ends without emitting never
                // calls it. The caller gets no callback here when the request fails.
                override fun onNext(t: InvitationBean) {
                    success(t)
                }
            })
    }
}
