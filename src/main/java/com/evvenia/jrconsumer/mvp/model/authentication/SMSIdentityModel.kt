/*
 * Backs the SMS identity step with five network calls. These cover requesting and checking a
 * verification code, fetching a face-verification URL, reading the face-auth result and loading CA
 * agreement data. Each method obtains the Retrofit service from the repository manager and returns
 * its Observable unchanged. Any required call order, such as getting a code before verifying it,
 * is left to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model.authentication

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CAAgreementData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SMSIdentityModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SMSIdentityContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Only the HttpResult wrapper is typed, as Any, so the caller reads success from the wrapper
     * and not from a payload.
     */
    override fun verifyVerificationCode(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .verifyVerificationCode(map)
    }

    /**
     * Uses the same service call as the face identity and result models.
     */
    override fun getFaceAuthResult(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getFaceAuthResult(map)
    }

    /**
     * Also typed HttpResult of Any, matching verifyVerificationCode, so the two calls are handled
     * alike by the caller.
     */
    override fun getVerificationCode(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .getVerificationCode(map)
    }

    /**
     * Returns the URL as a plain String inside HttpResult; this model does not check or parse it.
     */
    override fun getTencentFaceUrl(map: Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .getTencentFaceUrl(map)
    }
//获取CA协议数据
    override fun getCAAgreement(userId: String): Observable<HttpResult<CAAgreementData>> {
        // Unlike the other calls, it takes a single user id rather than a parameter map.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .getCAAgreement(userId)
    }
}
