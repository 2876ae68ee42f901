/*
 * Sends a construction-team query to the model as a prepared request body and passes the returned
 * list back through a caller-supplied callback. The model's observable is composed with
 * RxUtils.bindLifecycle for the view. Failures go to ResponseErrorSubscriber, built with the
 * injected RxErrorHandler, so the callback only ever sees successful results.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.NewTeamContract
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * Fragment-scoped for Dagger. Model and view come in through the injected constructor, while the
 * lateinit fields below are filled by member injection afterwards. Reading them before that throws
 * UninitializedPropertyAccessException.
 */
@FragmentScope
class NewTeamPresenter @Inject
constructor(model: NewTeamContract.Model, rootView: NewTeamContract.View)
    : BasePresenter<NewTeamContract.Model, NewTeamContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // success runs inside onNext with the whole list for each emission. It is not called on error,
    // so callers get no failure signal from this method.
    fun constructionTeam(requestBody: RequestBody, success: (List<ConstructionTeamData>) ->Unit) {
        mModel.constructionTeam(requestBody)
                .compose(RxUtils.bindLifecycle(mRootView, mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<ConstructionTeamData>>(mErrorHandler) {
                    override fun onNext(t: List<ConstructionTeamData>) {
                        success(t)
                    }

                })
    }
}
