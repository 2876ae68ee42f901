/*
 * Supplies the data for an authentication result screen. The only network method forwards a string
 * map to the Retrofit face-auth result call and returns the boolean HttpResult as an Observable,
 * so the caller picks threads and subscribes.
 */
package com.evvenia.jrconsumer.mvp.model.authentication

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AuthenticationResultModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager) ,AuthenticationResultContract.Model{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The map is passed on untouched, with no local check, so an empty map still reaches the
     * service call.
     */
    override fun getVerificationResult(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).getFaceAuthResult(map)
    }
    /**
     * Adds nothing beyond BaseModel's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
