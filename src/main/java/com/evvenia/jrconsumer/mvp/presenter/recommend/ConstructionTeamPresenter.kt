/*
 * Presenter for a construction-team list screen. Its single request passes a request body to the
 * injected Model, composes the stream with RxUtils.bindToLifecycle on the root view and delivers
 * the emitted list to the caller's callback. Failures are never passed to the callback; they go to
 * a ResponseErrorSubscriber built with mErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

/**
 * 描述:施工队伍 <br>
 */
@ActivityScope
class ConstructionTeamPresenter @Inject constructor(model: ConstructionTeamContract.Model, rootView: ConstructionTeamContract.View) :
    BasePresenter<ConstructionTeamContract.Model, ConstructionTeamContract.View>(
        model,
        rootView
    ) {
    /**
     * This field is injected after construction and must be set before constructionTeam
     * subscribes, because the subscriber is built with it.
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
     * 施工队列表
     */
    fun constructionTeam(requestBody: RequestBody, success:(List<ConstructionTeamData>)->Unit){
        mModel.constructionTeam(requestBody)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<ConstructionTeamData>>(mErrorHandler) {
                    // The callback runs once per emitted list. Nothing is sent through it on
                    // error, so on failure the caller receives no signal from this method.
                    override fun onNext(any: List<ConstructionTeamData>) {
                        success.invoke(any)
                    }

                })
    }
}
