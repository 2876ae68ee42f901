/*
 * Fetches acceptance details and sends confirmations through the model, returning results to the
 * caller through callbacks. Each method passes its string map to the model and binds the returned
 * stream to the view with RxUtils.bindToLifecycle. It then subscribes with a
 * ResponseErrorSubscriber built on the injected mErrorHandler, which leaves errors to that
 * subscriber. The success callback runs only from onNext, so a failed request never reaches the
 * caller's lambda.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AcceptanceRecordDetailsPresenter @Inject constructor(
  model: AcceptanceRecordDetailsContract.Model,
  rootView: AcceptanceRecordDetailsContract.View
) : BasePresenter<AcceptanceRecordDetailsContract.Model, AcceptanceRecordDetailsContract.View>(model, rootView) {
  @Inject
  lateinit var mErrorHandler: RxErrorHandler
  @Inject
  lateinit var mAppManager: AppManager
  @Inject
  lateinit var mApplication: Application
  @Inject
  lateinit var mImageLoader: ImageLoader

  /**
   * The map goes to the model unchanged, and success gets the reply as Any, so callers must cast
   * it to read any fields.
   */
  fun confirm(map:Map<String, String>,success:(bean: Any)->Unit){
    mModel.confirm(map)
      .compose(RxUtils.bindToLifecycle(mRootView))
      .subscribe(object:ResponseErrorSubscriber<Any>(mErrorHandler){
        override fun onNext(t: Any) {
          success.invoke(t)
        }

      })
  }

  fun getAcceptanceDetails(map:Map<String, String>,success:(bean: AcceptanceDetailData)->Unit){
    mModel.getAcceptanceDetails(map)
      .compose(RxUtils.bindToLifecycle(mRootView))
      .subscribe(object:ResponseErrorSubscriber<AcceptanceDetailData>(mErrorHandler){
        override fun onNext(t: AcceptanceDetailData) {
          success.invoke(t)
        }

      })
  }
}
