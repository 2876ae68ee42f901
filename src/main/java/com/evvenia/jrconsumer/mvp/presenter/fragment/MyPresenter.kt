/*
 * Passes a fragment's network requests to its model and returns the results through callbacks.
 * Each public method hands its arguments to the matching model method and composes the returned
 * stream with RxUtils.applySchedulers, bound to the root view. It then subscribes a
 * ResponseErrorSubscriber built on the injected error handler. Results reach the caller only
 * through the success lambda, which runs from onNext, so a failed request never calls it. No state
 * is kept between calls, so the methods may run in any order once injection has finished.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import android.Manifest
import android.app.Activity
import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.MyContract
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject

/**
 * The constructor takes the model and view, which BasePresenter exposes as mModel and mRootView;
 * the scope annotation makes Dagger share one instance within a FragmentScope component.
 */
@FragmentScope
class MyPresenter @Inject constructor(model: MyContract.Model, rootView: MyContract.View) : BasePresenter<MyContract.Model, MyContract.View>(model, rootView) {

    /**
     * Field injection runs after construction, so a lateinit field read before the injector fills
     * it throws; mErrorHandler is needed by every subscriber and by the permission request.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * 用户详情
     */
    fun userDetail(requestBody: RequestBody, success: (UserInfo) -> Unit) {
        // The explicit type arguments in updateProfile show that applySchedulers turns an
        // HttpResult stream into its payload type, so onNext here receives a bare UserInfo.
        mModel.userDetail(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ResponseErrorSubscriber<UserInfo>(mErrorHandler) {
            override fun onNext(any: UserInfo) {
                success(any)
            }
        })
    }

    /**
     * 更新用户信息
     */
    fun updateProfile(map: Map<String, String>, success: (Boolean) -> Unit) {
        // The model turns the map into a request body for the update endpoint. Its arrival tells
        // success true.
        mModel.updateProfile(map).compose(RxUtils.applySchedulers<HttpResult<Any>, Any>(mRootView)).subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
            // The payload is ignored, so any emitted value maps to true; false is never passed,
            // because an error skips onNext entirely.
            override fun onNext(any: Any) {
                success(true)
            }
        })
    }

    /**
     * 上传头像
     */
    fun uploadAvatar(map: Map<String, RequestBody>, success: (String) -> Unit) {
        // The map of RequestBody parts goes to the model unchanged, and whatever string the server
        // returns is handed to success as is.
        mModel.uploadAvatar(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
            override fun onNext(t: String) {
                success(t)
            }
        })
    }

    /**
     * 实名认证结果
     *   用户认证结果
     */
    fun authenticationResult(map: Map<String, String>, success: (Boolean) -> Unit) {
        // Unlike updateProfile, this Boolean comes from the server, so success can be called with
        // false as well as true.
        mModel.authenticationResult(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
            override fun onNext(any: Boolean) {
                success(any)
            }
        })
    }

    /**
     * 用户实名认证
     */
    fun checkUserRealName(map: Map<String, String>, success: (Boolean) -> Unit) {
        mModel.checkUserRealName(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
            override fun onNext(any: Boolean) {
                success(any)
            }
        })
    }

    /**
     * 用户操作记录
     */
    fun userOperationRecord(map: Map<String, String>, success: (Boolean) -> Unit) {
        mModel.userOperationRecord(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
            override fun onNext(any: Boolean) {
                success(any)
            }
        })
    }

    /**
     * 已激活优惠卷列表
     */
    fun activedCouponRecord(map: Map<String, String>, success: (CouponActiveData) -> Unit) {
        mModel!!.activedCouponRecord(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ResponseErrorSubscriber<CouponActiveData>(mErrorHandler) {
            override fun onNext(t: CouponActiveData) {
                success(t)
            }
        })
    }

    /**
     * 版本更新
     */
    fun appVersion(requestBody: RequestBody, success: (AppVersion) -> Unit) {
        mModel.appVersion(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ResponseErrorSubscriber<AppVersion>(mErrorHandler) {
            override fun onNext(any: AppVersion) {
                success(any)
            }
        })
    }

    /**
     * 项目列表
     */
    fun projectList(requestBody: RequestBody, success: (List<ProjectListData>) -> Unit) {
        // The callback gets the list exactly as emitted; any filtering or sorting is left to the
        // caller.
        mModel.projectList(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ResponseErrorSubscriber<List<ProjectListData>>(mErrorHandler) {
            override fun onNext(any: List<ProjectListData>) {
                success(any)
            }
        })
    }

    /**
     * 获取用户端banner
     */
    fun getUserBannerList(city: RequestBody, success: (List<BannerData>) -> Unit) {
        // The city argument arrives already encoded as a RequestBody and is passed on untouched;
        // this presenter does no encoding of its own.
        mModel.getUserBannerList(city)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<BannerData>>(mErrorHandler) {
                    override fun onNext(t: List<BannerData>) {
                        success(t)
                    }
                })
    }

    /**
     * 当前城市是否有活动
     */
    fun findCouponActivity(cityId: String, userId: String, success: (ActivityData) -> Unit) {
        // These two ids go to the model as plain strings, so building this request body is the
        // model's job rather than the caller's.
        mModel.findCouponActivity(cityId, userId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ResponseErrorSubscriber<ActivityData>(mErrorHandler) {
                    override fun onNext(t: ActivityData) {
                        success(t)
                    }
                })
    }

    /**
     * Asks at runtime for the CALL_PHONE permission; rp receives the outcome, and errors raised
     * during the request go to mErrorHandler.
     */
    fun locationP(activity: Activity, rp: PermissionUtil.RequestPermission) {
        // A new RxPermissions wrapper is built from the given activity on every call, so the
        // activity must still be alive when this runs.
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler, Manifest.permission.CALL_PHONE)
    }
}
