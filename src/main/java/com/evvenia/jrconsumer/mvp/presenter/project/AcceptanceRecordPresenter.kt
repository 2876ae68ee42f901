/*
 * Loads the acceptance-record list and confirms an acceptance through the model, passing results
 * to caller-supplied callbacks. Each call binds the model's stream to the view through
 * RxUtils.bindToLifecycle. It subscribes with the library's ErrorHandleSubscriber, which routes
 * errors to the injected mErrorHandler. Success runs only from onNext.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class AcceptanceRecordPresenter @Inject constructor(
  model: AcceptanceRecordContract.Model,
  rootView: AcceptanceRecordContract.View
) : BasePresenter<AcceptanceRecordContract.Model, AcceptanceRecordContract.View>(model, rootView) {
  @Inject
  lateinit var mErrorHandler: RxErrorHandler
  @Inject
  lateinit var mAppManager: AppManager
  @Inject
  lateinit var mApplication: Application
  @Inject
  lateinit var mImageLoader: ImageLoader


  /**
   * 获取验收记录
   */
  fun getCheckList(map:Map<String, String>,success:(bean: List<AcceptanceRecordData>)->Unit){
    // The whole list arrives in one onNext and goes to success as it is, so an empty list still
    // triggers the callback.
    mModel.getCheckList(map)
      .compose(RxUtils.bindToLifecycle(mRootView))
      .subscribe(object:ErrorHandleSubscriber<List<AcceptanceRecordData>>(mErrorHandler){
        override fun onNext(t: List<AcceptanceRecordData>) {
          success.invoke(t)
        }
      })
  }

  /**
   * 确认验收
   */
  fun proConfirm(map:Map<String, String>,success:(bean: Any)->Unit){
    // Delegates to mModel.confirm with the map unchanged, and the reply reaches success untyped,
    // as Any.
    mModel.confirm(map)
      .compose(RxUtils.bindToLifecycle(mRootView))
      .subscribe(object:ErrorHandleSubscriber<Any>(mErrorHandler){
        override fun onNext(t: Any) {
          success.invoke(t)
        }

      })
  }
}
