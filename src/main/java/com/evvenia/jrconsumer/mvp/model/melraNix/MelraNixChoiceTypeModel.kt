/*
 * Exposes three JRService calls to the choice-type presenter: reading sign info, posting sign
 * info, and fetching the active rule as a string. Each method fetches the Retrofit service from
 * the repository manager on every call and hands back its Observable. Subscription, scheduling and
 * HttpResult checks are left to the caller.
 */
package com.evvenia.jrconsumer.mvp.model.melraNix

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.melraNix.MelraNixChoiceTypeContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Has the same sign-info and active-rule calls as MyMelraNixDetailModel, but no caseList. Bodies
 * pass through without checks.
 */
@ActivityScope
class MelraNixChoiceTypeModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    MelraNixChoiceTypeContract.Model {
    /**
     * Filled by field injection after the constructor, so it cannot be used inside the constructor
     * or any initializer.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getSignInfo(requestBody: RequestBody): Observable<HttpResult<SignInData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getSignInfo(requestBody)
    }

    /**
     * The payload is typed Any, so the caller gets no compile-time shape for the returned data.
     */
    override fun postSignInfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).postSignInfo(requestBody)
    }

    override fun getActiveRule(requestBody: RequestBody): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getActiveRule(requestBody)
    }
}
