/*
 * Data layer for the first splash screen; the presenter hands it a ready request body, and
 * saveSplashInfo forwards that body to JRService and gives back an Observable of the untyped
 * server result.
 */
package com.evvenia.jrconsumer.mvp.model.splash

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplashContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class NewSplashModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager) , NewSplashContract.Model{

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Retrofit's RxJava adapter sends nothing until the returned Observable is subscribed, so
     * threading and disposal stay with the caller.
     */
    override fun saveSplashInfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).saveSplashInfo(requestBody)
    }
}
