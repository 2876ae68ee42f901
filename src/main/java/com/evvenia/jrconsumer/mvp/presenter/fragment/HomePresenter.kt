/*
 * Presenter for a home screen fragment that fetches its data and asks for runtime permissions.
 * Most methods make one call on the injected model, bind the result stream to the view's lifecycle
 * through RxUtils.bindToLifecycle, and subscribe with a ResponseErrorSubscriber that shares
 * mErrorHandler. Each subscriber overrides only onNext, which passes the value to the caller's
 * success lambda, so that lambda runs only for emitted values and is not called when a request
 * fails. Two methods instead request permissions through PermissionUtil, using a new RxPermissions
 * for the given activity and reporting the outcome to a RequestPermission callback. All fields are
 * lateinit and field-injected, so they must be injected before any method is called.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.HomeContract
import com.evvenia.jrconsumer.mvp.model.entity.AIresultBean
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTabBean
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.PermissionUtil.RequestPermission

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Scoped to the fragment component, so one presenter instance is shared within that scope.
 */
@FragmentScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
    BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {
    /**
     * Shared by every subscriber and both permission requests. Reading it before injection throws
     * UninitializedPropertyAccessException.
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
     * Passes cityId to the model unchanged and hands the emitted HomeTabBean to success.
     */
    fun getTab(cityId: String, success: (data: HomeTabBean) -> Unit) {
        // Composing before subscribe ties the stream to mRootView's lifecycle, so results stop
        // being delivered once the view is gone instead of reaching a destroyed screen.
        mModel.getTab(cityId).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<HomeTabBean>(mErrorHandler) {
                override fun onNext(any: HomeTabBean) {
                    success(any)
                }
            })
    }

    /**
     * Forwards the list produced by the model's request for this body, without filtering.
     */
    fun getResult(requestBody: RequestBody, success: (data: MutableList<AIresultBean>) -> Unit) {
        mModel.getResult(requestBody).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<AIresultBean>>(mErrorHandler) {
                // Only delegates to super, so errors are handled exactly as in the other methods.
                override fun onError(t: Throwable) {
                    super.onError(t)
                }

                override fun onNext(any: MutableList<AIresultBean>) {
                    success(any)
                }
            })
    }

    /**
     * The body may be null and is handed to the model as is.
     */
    fun caseList(body: RequestBody?, success: (data: MutableList<CaseData>) -> Unit) {
        mModel.caseList(body).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<CaseData>>(mErrorHandler) {
                override fun onNext(any: MutableList<CaseData>) {
                    success(any)
                }
            })
    }

    /**
     * success accepts Any?, but onNext only ever passes the non-null value the stream emits.
     */
    fun like(args: RequestBody, success: (data: Any?) -> Unit) {
        mModel.like(args).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    fun messageList(requestBody: RequestBody, success: (data: MutableList<MessageData>) -> Unit) {
        mModel.messageList(requestBody).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<MessageData>>(mErrorHandler) {
                override fun onNext(any: MutableList<MessageData>) {
                    success(any)
                }
            })
    }

    /**
     * The query map is given to the model unchanged, and the banner list is returned in the order
     * it was emitted.
     */
    fun bannerList(map: Map<String, String>, success: (data: MutableList<BannerData>) -> Unit) {
        mModel.bannerList(map).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<BannerData>>(mErrorHandler) {
                override fun onNext(any: MutableList<BannerData>) {
                    success(any)
                }
            })
    }

    /**
     * success receives the String that the model's stream emits for the given map.
     */
    fun getCityId(map: Map<String, String>, success: (data: String) -> Unit) {
        mModel.getCityId(map).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(any: String) {
                    success(any)
                }
            })
    }

    /**
     * Despite the plural name, permissions is one permission string. The grant or denial is
     * reported through rp rather than through a return value.
     */
    fun locationP(activity: Activity, permissions: String, rp: RequestPermission) {
        PermissionUtil.mRequestPermission(
            rp,
            RxPermissions(activity),
            mErrorHandler,
            permissions
        )
    }

    /**
     * Works like locationP but always requests Manifest.permission.CAMERA.
     */
    fun permissionCamera(activity: Activity, rp: RequestPermission) {
        PermissionUtil.mRequestPermission(
            rp,
            RxPermissions(activity),
            mErrorHandler,
            Manifest.permission.CAMERA
        )
    }

    /**
     * success receives the LiveData list that the model's stream emits.
     */
    fun liveList(args: RequestBody, success: (list: MutableList<LiveData>) -> Unit) {
        mModel.liveList(args).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<LiveData>>(mErrorHandler) {
                override fun onNext(any: MutableList<LiveData>) {
                    success(any)
                }
            })
    }

    /**
     * success is typed nullable, but it is called with the non-null value from onNext.
     */
    fun activedCouponRecord(
        map: Map<String, String>,
        success: (data: CouponActiveData?) -> Unit
    ) {
        mModel!!.activedCouponRecord(map).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CouponActiveData>(mErrorHandler) {
                override fun onNext(t: CouponActiveData) {
                    success(t)
                }
            })
    }

    /**
     * The map is forwarded unchanged, and the raw emitted value is passed on as Any.
     */
    fun findTel(
        map: Map<String, String>,
        success: (data: Any?) -> Unit
    ) {
        mModel.findTel(map).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }

    /**
     * The Boolean from the stream is passed to success as is.
     */
    fun userOperationRecord(
        map: Map<String, String>,
        success: (data: Boolean) -> Unit
    ) {
        mModel.userOperationRecord(map).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    /**
     * cityId and userId are passed to the model by position, so their order must match the model's
     * signature.
     */
    fun findCouponActivity(
        cityId: String,
        userId: String,
        success: (data: ActivityData?) -> Unit
    ) {
        mModel.findCouponActivity(cityId, userId).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<ActivityData>(mErrorHandler) {
                override fun onNext(t: ActivityData) {
                    success(t)
                }
            })
    }

    /**
     * Only userId identifies the request, and the emitted list goes straight to success.
     */
    fun findLatestMessageList(
        userId: String,
        success: (data: MutableList<LatestMessageData>) -> Unit
    ) {
        mModel.findLatestMessageList(userId).compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<LatestMessageData>>(mErrorHandler) {
                override fun onNext(any: MutableList<LatestMessageData>) {
                    success(any)
                }
            })
    }
}
