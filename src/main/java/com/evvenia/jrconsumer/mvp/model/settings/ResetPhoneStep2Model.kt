/*
 * Network access for the second phone-change step, where one call asks the server to send an SMS
 * code and the other submits a code for checking. Both forward their arguments to JRService and
 * return the reply as an Observable without keeping state, so this class does not enforce their
 * order.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class ResetPhoneStep2Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),ResetPhoneStep2Contract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() { super.onDestroy() }

    /**
     * All four strings, authorization included, go to the service exactly as given, with no
     * validation or defaults applied here.
     */
    override fun smsCode(mobile: String, genre: String, type: String, authorization: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).smsCode(mobile, genre, type, authorization)
    }
    override fun securityCodeVerify(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).securityCodeVerify(map)
    }
}
