/*
 * A presenter with one call: pictureAffix sends the caller's map to the model and passes the
 * result, the view, the error handler and success to the request extension. The entries it returns
 * are ProjectOther.ContractAffix, a type distinct from ProjectData.ContractAffix even though the
 * names match.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ConstructionDrawingsPresenter @Inject constructor(model: ConstructionDrawingsContract.Model, rootView: ConstructionDrawingsContract.View) :
    BasePresenter<ConstructionDrawingsContract.Model, ConstructionDrawingsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun pictureAffix(map: Map<String, String>, success: (List<ProjectOther.ContractAffix>) -> Unit) =
        mModel.pictureAffix(map).request(mRootView, mErrorHandler, success)
}
