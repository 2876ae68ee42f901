/*
 * Hands a ReplayContract model and view to BasePresenter and receives an error handler,
 * Application, image loader and AppManager by field injection. It defines no operations of its
 * own.
 */
package com.evvenia.jrconsumer.mvp.presenter.constructionlive

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.constructionlive.ReplayContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ReplayPresenter
@Inject
constructor(
        model: ReplayContract.Model,
        rootView: ReplayContract.View
) : BasePresenter<ReplayContract.Model, ReplayContract.View>(model, rootView) {
    // Dagger fills these fields after the constructor runs, so reading any of them earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
