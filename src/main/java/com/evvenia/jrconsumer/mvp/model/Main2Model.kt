/*
 * Backs the main screen's presenter with three remote lookups: app version, latest messages for a
 * user and open-screen adverts for a city. Each is passed straight through to JRService. The
 * returned Observables are not subscribed, transformed or cached here, so the presenter drives
 * them. Gson and Application arrive through field injection.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.AdvertisBean
import com.evvenia.jrconsumer.mvp.contract.Main2Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

@ActivityScope
class Main2Model @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), Main2Contract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun appVersion(requestBody: RequestBody): Observable<HttpResult<AppVersion>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).appVersion(requestBody)
    }

    override fun findLatestMessageList(userId: String): Observable<HttpResult<MutableList<LatestMessageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findLatestMessageList(userId)
    }

    // The result uses java.util.ArrayList, as imported above, rather than a Kotlin List, because
    // it must stay identical to the Main2Contract.Model signature it overrides.
    override fun getOpenScreen(cityId: String): Observable<HttpResult<ArrayList<AdvertisBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getOpenScreen(cityId)
    }

    // Only delegates to BaseModel; nothing extra is released here.
    override fun onDestroy() {
        super.onDestroy()

    }
}
