/*
 * Requests a list of construction teams. constructionTeam sends an already-built OkHttp
 * RequestBody to the injected model. It then converts the model's HttpResult-wrapped stream into
 * the bare team list through RxUtils.applySchedulers bound to the view, and delivers that list to
 * the caller's lambda. ResponseErrorSubscriber with the injected RxErrorHandler receives errors,
 * so the lambda runs only on success.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.ui.fragment.ConstructionTeamsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class ConstructionTeamsPresenter
@Inject
constructor(model: ConstructionTeamsContract.Model, rootView: ConstructionTeamsContract.View) :
        BasePresenter<ConstructionTeamsContract.Model, ConstructionTeamsContract.View>(model, rootView) {

    // This is filled by Dagger field injection after construction. It must be set before
    // constructionTeam subscribes, or the lateinit access throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    // The caller builds requestBody, including its content type and payload, and passes it through
    // untouched.
    fun constructionTeam(requestBody: RequestBody, success: (List<ConstructionTeamData>) -> Unit){

        // The explicit type arguments show the transformer takes
        // HttpResult<List<ConstructionTeamData>> and emits List<ConstructionTeamData>. That is why
        // the subscriber below is typed on the bare list.
        mModel.constructionTeam(requestBody)
                .compose(RxUtils.applySchedulers<HttpResult<List<ConstructionTeamData>>, List<ConstructionTeamData>>(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<ConstructionTeamData>>(mErrorHandler){
                    // This method is the only path back to the caller, and it runs once per list
                    // emitted after the HttpResult wrapper is removed.
                    override fun onNext(any: List<ConstructionTeamData>) = success(any)
                })
    }
}
