/*
 * Forwards user-profile requests to the network layer. Each call obtains the JRService Retrofit
 * proxy from the repository manager and returns its Observable as is. Threading, subscribing and
 * reading the HttpResult wrapper are left to the caller, and nothing is sent until the Observable
 * is subscribed.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class UserDataModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UserDataContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun updateUserinfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .updateUserinfo(requestBody)
    }

    /**
     * The map is passed on unchanged: its keys and bodies are not checked here, and an empty map
     * is forwarded as well.
     */
    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .uploadMultiImgs(maps)
    }

    /**
     * The reply carries the UserInfo wrapped in HttpResult, so callers must unwrap it themselves.
     */
    override fun userDetail(requestBody: RequestBody): Observable<HttpResult<UserInfo>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .userDetail(requestBody)
    }
}
