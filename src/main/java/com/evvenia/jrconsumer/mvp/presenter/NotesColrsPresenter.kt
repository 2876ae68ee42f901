/*
 * Runs a designer search through the model and returns the matches to a callback. It uses the same
 * pipeline as the other presenters: the observable is composed with RxUtils.bindLifecycle for the
 * view, and ResponseErrorSubscriber receives failures together with the injected RxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.CaseColrsBean
import com.evvenia.jrconsumer.mvp.contract.NotesColrsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Activity-scoped. The lateinit fields are member-injected after construction.
 */
@ActivityScope
class NotesColrsPresenter @Inject
constructor(model: NotesColrsContract.Model, rootView: NotesColrsContract.View) : BasePresenter<NotesColrsContract.Model, NotesColrsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Unlike the other lookups, this one delivers an ArrayList, so the callback receives a mutable
    // list. The search text is passed to the model as is.
    fun findDesignerColrsList(search: String, success: (ArrayList<CaseColrsBean>) -> Unit) {
        mModel.findDesignerColrsList(search)
                .compose(RxUtils.bindLifecycle(mRootView, mRootView))
                .subscribe(object : ResponseErrorSubscriber<ArrayList<CaseColrsBean>>(mErrorHandler) {
                    override fun onNext(t: ArrayList<CaseColrsBean>) {
                        success(t)
                    }

                })
    }

    // Only delegates to BasePresenter's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
