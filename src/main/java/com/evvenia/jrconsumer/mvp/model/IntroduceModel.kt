/*
 * Loads introduction entries: the caller builds a RequestBody, and introduce passes it to
 * JRService and returns a mutable list of IntroduceData inside HttpResult.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.IntroduceContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.IntroduceData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class IntroduceModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), IntroduceContract.Model {

    /**
     * Set by Dagger member injection once the constructor has run, and reading it earlier throws
     * because it is lateinit.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun introduce(requestBody: RequestBody): Observable<HttpResult<MutableList<IntroduceData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).introduce(requestBody)
    }
}
