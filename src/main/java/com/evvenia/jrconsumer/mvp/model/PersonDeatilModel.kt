/*
 * Supplies the person-detail presenter with three read calls: a user's home page as seen from
 * another user, that user's fans list and that user's follow list. Each call gets JRService from
 * the inherited repository manager and returns its Observable untouched. Ordering and error
 * handling belong to whoever subscribes.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.PersonDeatilContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.FansData
import com.evvenia.jrconsumer.mvp.model.javabean.FollowData
import com.evvenia.jrconsumer.mvp.model.javabean.HomePageData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class PersonDeatilModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonDeatilContract.Model {
    /**
     * Dagger sets this field after construction. As a lateinit property, it throws if read before
     * then.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    /**
     * The arguments are passed to myHomePage by position, so userId must stay before fromUserId.
     */
    override fun MyHomePage(userId: String, fromUserId: String): Observable<HttpResult<MutableList<HomePageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).myHomePage(userId, fromUserId)
    }

    override fun fansList(userId: String): Observable<HttpResult<MutableList<FansData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).fansList(userId)
    }

    override fun followList(userId: String): Observable<HttpResult<MutableList<FollowData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).followList(userId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
