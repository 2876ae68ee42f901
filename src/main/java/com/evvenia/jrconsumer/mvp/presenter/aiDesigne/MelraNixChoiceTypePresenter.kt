/*
 * Presenter for choosing a type, with three requests that each send a request body through the
 * model and report the reply to a callback. All three follow the same path: the model's stream is
 * wrapped by RxUtils.loading with the root view, then subscribed with a ResponseErrorSubscriber
 * built from the injected error handler. On success only the typed result goes to the callback,
 * and errors are left to the base subscriber. No state is shared between calls, so they can run in
 * any order.
 */
package com.evvenia.jrconsumer.mvp.presenter.aiDesigne

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.melraNix.MelraNixChoiceTypeContract
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

/**
 * @Description : AI设计--选择类型
 */
@ActivityScope
class MelraNixChoiceTypePresenter @Inject constructor(model: MelraNixChoiceTypeContract.Model, rootView: MelraNixChoiceTypeContract.View) :
    BasePresenter<MelraNixChoiceTypeContract.Model, MelraNixChoiceTypeContract.View>(model, rootView) {

    /**
     * Injected after construction; it must be set before any request method runs, because every
     * subscriber below is built from it, and reading it unset would throw.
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
   * The result comes from the model's getActiveRule, and the raw String is passed to success
   * unchanged.
   */
  fun getRulesInfo(
    requestBody: RequestBody,
    success: (String) -> Unit
  ) {
    RxUtils.loading(
      mModel.getActiveRule(requestBody),
      mRootView
    )
      .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
        override fun onNext(any: String) {
          success.invoke(any)
        }

        override fun onError(t: Throwable) {
          super.onError(t)
        }

      })
  }


    /**
     * This uses the same wrap-and-subscribe path as getRulesInfo, but the result is typed as
     * SignInData.
     */
    fun getSignInfo(
        requestBody: RequestBody,
        success: (data: SignInData) -> Unit
    ) {
        RxUtils.loading(
            mModel.getSignInfo(requestBody),
            mRootView
        )
            .subscribe(object :
                ResponseErrorSubscriber<SignInData>(mErrorHandler) {
                override fun onNext(any: SignInData) {
                    success(any)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                }

            })
    }

    /**
     * This sends sign-in data, and because the reply is typed Any, the callback gets whatever the
     * response yields with no fixed shape.
     */
    fun postSignInfo(
        requestBody: RequestBody,
        success: (data: Any) -> Unit
    ) {
        RxUtils.loading(
            mModel.postSignInfo(requestBody),
            mRootView
        )
            .subscribe(object :
                ResponseErrorSubscriber<Any>(mErrorHandler) {
                // Declaring this before onNext does not change when it is called; errors still go
                // only to the base handler, and success is not invoked.
                override fun onError(t: Throwable) {
                    super.onError(t)
                }

                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
