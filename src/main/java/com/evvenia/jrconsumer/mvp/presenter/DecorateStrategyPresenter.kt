/*
 * Adds notes and uploads several images through the model, passing each successful result to a
 * callback. Each method composes the model's observable with RxUtils.applySchedulers using the
 * view, then subscribes a ResponseErrorSubscriber built from the injected mErrorHandler. As a
 * result, only onNext values reach the callback, and errors go to that subscriber. The other
 * injected fields are not used by the code here.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.DecorateStrategyContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class DecorateStrategyPresenter @Inject constructor(model: DecorateStrategyContract.Model
    , rootView: DecorateStrategyContract.View) : BasePresenter<DecorateStrategyContract.Model
        , DecorateStrategyContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    // The callback gets the Boolean the model emits, whether true or false, so the caller must
    // check it; failures never reach the callback.
    fun addNotes(requestBody: RequestBody, success: (Boolean) -> Unit) {
        mModel.addNotes(requestBody).compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(value: Boolean) {
                    success.invoke(value)
                }
            })
    }

    // The map goes to the model unchanged, and success receives each String the upload observable
    // emits.
    fun uploadMultiImgs(maps: Map<String, RequestBody>, success: (String) -> Unit) {
        mModel.uploadMultiImgs(maps).compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(any: String) {
                    success.invoke(any)
                }
            })
    }

    // Adds nothing beyond BasePresenter's own teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

}
