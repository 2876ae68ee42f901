/*
 * Serves the login presenter by forwarding each contract call straight to the JRService Retrofit
 * interface and returning its Observable untouched. Every method asks the repository manager held
 * by BaseModel for the service and passes its arguments through in the same order. Nothing here
 * maps, caches, retries or checks results, so threading, subscription and HttpResult checks belong
 * to the caller. The Gson and Application fields are set by field injection after the constructor
 * runs.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.LoginContract
import com.evvenia.jrconsumer.mvp.model.entity.AIresultBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The scope annotation makes Dagger hand one shared instance to everything in the same
 * activity-scoped component.
 */
@ActivityScope
class Login2Model @Inject
constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), LoginContract.Model {

    // These are lateinit fields, so reading one before injection has run throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The four strings go to JRService.smsCode in the same order, and they share one type, so
    // swapping mobile and genre at a call site would compile without any error.
    override fun smsCode(mobile: String, genre: String, type: String, authorization: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).smsCode(mobile, genre, type, authorization)
    }

    override fun bindingGuestId(userId: String, guestId: String): Observable<HttpResult<Any>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).bindingGuestId(userId, guestId)

    override fun loginGetVoucher(map: MutableMap<String, String>): Observable<HttpResult<Any>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).loginGetVoucher(map)


    override fun activedCouponRecord(map: MutableMap<String, String>): Observable<HttpResult<CouponActiveData>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).activedCouponRecord(map)


    override fun getResult(requestBody: RequestBody): Observable<HttpResult<MutableList<AIresultBean>>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).getResult(requestBody)


    override fun login(requestBody: RequestBody): Observable<HttpResult<LoginInfo>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).login(requestBody)


    override fun test(requestBody: RequestBody): Observable<HttpResult<Any>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).test(requestBody)

    override fun common_log(requestBody: RequestBody): Observable<HttpResult<Any>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).common_log(requestBody)


    override fun onDestroy() {
        super.onDestroy()

    }
}
