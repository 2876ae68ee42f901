/*
 * Supplies live lists to a fragment presenter. liveList passes the presenter's RequestBody to the
 * JRService interface from the repository manager and returns the resulting Observable of an
 * HttpResult holding LiveData items. The model stores nothing between calls.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.NewLiveContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@FragmentScope
class NewLiveModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),NewLiveContract.Model{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun liveList(requestBody: RequestBody): Observable<HttpResult<MutableList<LiveData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).liveList(requestBody)
    }

    /**
     * Cleanup is left entirely to BaseModel, because this class holds no subscriptions of its own
     * to release.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
