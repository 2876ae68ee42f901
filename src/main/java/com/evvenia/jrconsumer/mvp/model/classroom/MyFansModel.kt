/*
 * Backs the follow and fans lists. Two reads fetch the users a given user follows and the users
 * who follow that user. Two writes add or remove a follow relation between userId and a second
 * user id. Each call takes the JRService proxy from the repository manager and returns its
 * Observable directly, so no list or follow state is kept here. The caller must subscribe, and
 * re-query the lists itself after a follow or unfollow.
 */
package com.evvenia.jrconsumer.mvp.model.classroom

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.classroom.MyFansContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.FansData
import com.evvenia.jrconsumer.mvp.model.javabean.FollowData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class MyFansModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MyFansContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun followList(userId: String): Observable<HttpResult<MutableList<FollowData>>> {
       return mRepositoryManager.obtainRetrofitService(JRService::class.java).followList(userId)
    }

    override fun fansList(userId: String): Observable<HttpResult<MutableList<FansData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).fansList(userId)
    }

    /**
     * The Boolean inside HttpResult is only what the service returns; this model does not change
     * or cache any list as a result.
     */
    override fun dcCancelConcern(userId: String, cancelUserId: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelConcern(userId, cancelUserId)
    }

    override fun dcSaveConcern(userId: String, solicitudeUserId: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSaveConcern(userId, solicitudeUserId)
    }

}
