/*
 * Activity-scoped presenter for two coupon calls: registering a voucher code for a channel and
 * user, and saving an activated coupon for a user. Each method passes its arguments to the model,
 * composes the observable with RxUtils.bindToLifecycle on the root view and subscribes with a
 * ResponseErrorSubscriber built on the injected mErrorHandler. The Boolean from onNext goes
 * straight to the callback, and on error the callback is not called.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.WelcomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class WelcomePresenter @Inject constructor(model: WelcomeContract.Model,rootView: WelcomeContract.View): BasePresenter<WelcomeContract.Model, WelcomeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The string arguments reach the model as given, with no blank check here; a false result
     * still calls success, so callers must test the flag themselves.
     */
    fun voucherRegister(channelId:String,voucherCode:String,userId:String,success: (Boolean) -> Unit){
        mModel.voucherRegister(channelId,voucherCode, userId).compose(RxUtils.bindToLifecycle(mRootView, mRootView)).subscribe(object :ResponseErrorSubscriber<Boolean>(
            mErrorHandler
        ){
            override fun onNext(any: Boolean) {
                success(any)
            }
        })
    }
    fun saveActivedCoupon(userId:String, couponCode:String, success: (Boolean) -> Unit){
        mModel.saveActivedCoupon(userId, couponCode).compose(RxUtils.bindToLifecycle(mRootView,mRootView)).subscribe(object :ResponseErrorSubscriber<Boolean>(
            mErrorHandler
        ){
            override fun onNext(any: Boolean) {
                success(any)
            }
        })
    }

}
