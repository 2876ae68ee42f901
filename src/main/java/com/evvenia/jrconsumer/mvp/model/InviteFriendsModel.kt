/*
 * Fetches invitation data for one user: getInvitationList sends the user id to JRService and
 * returns a single InvitationBean wrapped in HttpResult, not a collection.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.InviteFriendsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.InvitationBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity-scoped, so one instance is shared by the injections of a single activity component and
 * is dropped along with it.
 */
@ActivityScope
class InviteFriendsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), InviteFriendsContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getInvitationList(userId: String): Observable<HttpResult<InvitationBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getInvitationList(userId)
    }
}
