/*
 * Activity-scoped presenter that makes no requests of its own. It only hands the model and view to
 * BasePresenter and holds four framework services supplied by field injection.
 */
package com.evvenia.jrconsumer.mvp.presenter.photoDetail

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PhotoDetailPresenter @Inject constructor(model: PhotoDetailContract.Model, rootView: PhotoDetailContract.View) :
  BasePresenter<PhotoDetailContract.Model?, PhotoDetailContract.View?>(model, rootView) {
  /**
   * These lateinit fields are set by injection after the constructor runs, so reading one earlier
   * throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var mErrorHandler: RxErrorHandler
  @Inject
  lateinit var mAppManager: AppManager
  @Inject
  lateinit var mApplication: Application
  @Inject
  lateinit var mImageLoader: ImageLoader

  override fun onDestroy() {
    super.onDestroy()
  }
}
