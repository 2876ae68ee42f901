/*
 * Backs the confirm-phone-number step with two requests: smsCode asks JRService to send an SMS
 * code, and updateMobile submits a request body. The model keeps no state linking the two, so any
 * sequence between them, such as requesting a code first, is up to the caller.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ConfirmPhoneNumberModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ConfirmPhoneNumberContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Takes the same four strings as the phone-number change screen and passes them straight to
     * JRService.
     */
    override fun smsCode(mobile: String, genre: String, type: String, authorization: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).smsCode(mobile, genre, type, authorization)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun updateMobile(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).updateMobile(requestBody)
    }
}
