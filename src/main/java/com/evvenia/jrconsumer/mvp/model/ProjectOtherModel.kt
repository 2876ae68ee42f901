/*
 * Forwards project requests to the network layer: contractOther hands the caller's request body to
 * the JRService Retrofit interface and returns its Observable untouched, while onDestroy only
 * passes through to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class ProjectOtherModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ProjectOtherContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * No request is sent here; the body goes out as the caller built it, and the call runs only
     * when the returned Observable is subscribed.
     */
    override fun contractOther(requestBody: RequestBody): Observable<HttpResult<ProjectOther>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .contractOther(requestBody)

    override fun onDestroy() {
        super.onDestroy()
    }

}
