/*
 * Model for the phone-number change screen whose one request asks JRService to send an SMS code,
 * passing the mobile number, genre, type and authorization straight through.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.AlterPhoneNumberContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AlterPhoneNumberModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AlterPhoneNumberContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    /**
     * Unlike the body-based requests elsewhere, these arguments are plain strings, so how each is
     * placed in the HTTP request is decided by JRService's own annotations.
     */
    override fun smsCode(mobile: String, genre: String, type: String, authorization: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).smsCode(mobile, genre, type, authorization)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
