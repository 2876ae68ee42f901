/*
 * In the login presenter, each method forwards its arguments to the model method of the same name.
 * It then passes the returned Observable, with the view, the error handler and success, to the
 * request extension. The calls cover the SMS code, login, guest-id binding, the coupon and voucher
 * calls, test, common_log, and getResult, whose success receives a list of AIresultBean.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.LoginContract
import com.evvenia.jrconsumer.mvp.model.entity.AIresultBean
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class LoginPresenter @Inject constructor(model: LoginContract.Model, rootView: LoginContract.View) :
    BasePresenter<LoginContract.Model, LoginContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * All four inputs are Strings passed by position, so swapped arguments still compile; keep the
     * model's order.
     */
    fun smsCode(phone: String, operate: String, appId: String, timeStamp: String, success: (Any) -> Unit) =
        mModel.smsCode(phone, operate, appId, timeStamp).request(mRootView, mErrorHandler, success)

    /**
     * Despite its name, jsonObject is an already built RequestBody, and it is sent unchanged.
     */
    fun login(jsonObject: RequestBody, success: (LoginInfo) -> Unit) =
        mModel.login(jsonObject).request(mRootView, mErrorHandler, success)

    /**
     * customerId and sign are both Strings, so the compiler cannot catch them being passed the
     * wrong way round.
     */
    fun bindingGuestId(customerId: String, sign: String, success: (Any) -> Unit) =
        mModel.bindingGuestId(customerId, sign).request(mRootView, mErrorHandler, success)

    fun activedCouponRecord(map: Map<String, String>, success: (CouponActiveData) -> Unit) =
        mModel.activedCouponRecord(map).request(mRootView, mErrorHandler, success)

    fun loginGetVoucher(map: Map<String, String>, success: (Any) -> Unit) =
        mModel.loginGetVoucher(map).request(mRootView, mErrorHandler, success)

    fun test(requestBody: RequestBody, success: (Any) -> Unit) =
        mModel.test(requestBody).request(mRootView, mErrorHandler, success)

    fun common_log(requestBody: RequestBody, success: (Any) -> Unit) =
        mModel.common_log(requestBody).request(mRootView, mErrorHandler, success)

    fun getResult(requestBody: RequestBody, success: (List<AIresultBean>) -> Unit) =
        mModel.getResult(requestBody).request(mRootView, mErrorHandler, success)
}
