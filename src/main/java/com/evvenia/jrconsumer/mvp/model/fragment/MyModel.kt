/*
 * Routes each MyContract.Model request to a JRService endpoint and returns that Observable without
 * subscribing, leaving scheduling and errors to the presenter. Inputs arrive in three shapes: a
 * ready RequestBody, a plain string map, or a map of multipart parts. Only updateProfile converts
 * its input before sending. Unlike the other models here, this one is fragment-scoped, so one
 * instance lives per fragment component.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.contract.fragment.MyContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

/**
 * Describe: ${我的model}
 */
@FragmentScope
class MyModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MyContract.Model {


    /**
     * Injected by Dagger after construction; being lateinit, any access before injection throws.
     */
    @Inject
    lateinit var mGson: Gson


    @Inject
    lateinit var mApplication: Application

    override fun userDetail(requestBody: RequestBody): Observable<HttpResult<UserInfo>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).userDetail(requestBody)
    }

    /**
     * The flat string map is turned into a RequestBody by getRequestBody before updateUserinfo is
     * called. By contrast, userOperationRecord and the coupon and authentication calls pass their
     * maps through untouched.
     */
    override fun updateProfile(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .updateUserinfo(getRequestBody(map))
    }

    /**
     * Each map value is already a RequestBody part built by the caller. The result type is String,
     * and the request goes to the uploadMultiImgs endpoint.
     */
    override fun uploadAvatar(map: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(map)
    }

    override fun projectList(requestBody: RequestBody): Observable<HttpResult<List<ProjectListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).projectList(requestBody)
    }

    override fun userOperationRecord(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .userOperationRecord(map)
    }

    /**
     * The two ids are passed as separate arguments in this order, cityId first, so swapping them
     * at the call site changes the request.
     */
    override fun findCouponActivity(
        cityId: String,
        userId: String
    ): Observable<HttpResult<ActivityData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .findCouponActivity(cityId, userId)
    }

    override fun getUserBannerList(city: RequestBody): Observable<HttpResult<List<BannerData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .getUserBannerList(city)
    }

    override fun activedCouponRecord(map: MutableMap<String, String>): Observable<HttpResult<CouponActiveData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .activedCouponRecord(map)
    }

    override fun authenticationResult(map: MutableMap<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .authenticationResult(map)
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun checkUserRealName(map: MutableMap<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).checkUserRealName(map)
    }

    override fun appVersion(requestBody: RequestBody): Observable<HttpResult<AppVersion>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).appVersion(requestBody)
    }
}
