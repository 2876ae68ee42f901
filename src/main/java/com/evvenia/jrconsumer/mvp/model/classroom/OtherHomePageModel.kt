/*
 * Serves another user's home page. MyHomePage fetches the page entries for a userId and fromUserId
 * pair, and the follow and unfollow calls are the same JRService requests that MyFansModel makes.
 * Every method obtains the service proxy from the repository manager and hands back its Observable
 * untouched. This class does not override onDestroy, so BaseModel's version applies.
 */
package com.evvenia.jrconsumer.mvp.model.classroom

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.classroom.OtherHomePageContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.HomePageData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class OtherHomePageModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), OtherHomePageContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The capital M has to match OtherHomePageContract.Model because this is an override; the call
     * goes to the service's lowercase myHomePage with both ids in the same order.
     */
    override fun MyHomePage(userId: String, fromUserId: String): Observable<HttpResult<MutableList<HomePageData>>> {
       return mRepositoryManager.obtainRetrofitService(JRService::class.java).myHomePage(userId, fromUserId)
    }

    override fun dcCancelConcern(userId: String, cancelUserId: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelConcern(userId, cancelUserId)
    }

    override fun dcSaveConcern(userId: String, solicitudeUserId: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSaveConcern(userId, solicitudeUserId)
    }

}
