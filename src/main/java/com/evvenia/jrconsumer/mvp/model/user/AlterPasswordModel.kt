/*
 * Data layer for changing the password: alter posts the request body built by the caller through
 * JRService and returns an Observable whose result carries a Boolean.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.AlterPasswordContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AlterPasswordModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AlterPasswordContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The Boolean arrives wrapped in HttpResult, and the request is made again each time the
     * returned Observable is subscribed.
     */
    override fun alter(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).alter(requestBody)
    }


}
