/*
 * Backs the account write-off flow with three requests: one asks for an SMS code, one verifies an
 * entered code and one sends the logout request. Each is a thin pass-through to JRService that
 * returns an Observable, and the model keeps no state between them, so it does not enforce an
 * order among the three.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class WriteOffModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),WriteOffContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() { super.onDestroy() }

    override fun smsCode(mobile: String, genre: String, type: String, authorization: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).smsCode(mobile, genre, type, authorization)
    }

    /**
     * The map is sent as given, so its keys must match what the JRService logout endpoint expects.
     */
    override fun logout(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).logout(map)
    }

    override fun securityCodeVerify(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).securityCodeVerify(map)
    }
}
