/*
 * Fetches construction team lists for a fragment presenter by forwarding the caller's RequestBody
 * to JRService and returning the Observable of an HttpResult holding ConstructionTeamData.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.NewTeamContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@FragmentScope
class NewTeamModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),NewTeamContract.Model{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun constructionTeam(requestBody: RequestBody): Observable<HttpResult<MutableList<ConstructionTeamData>>> {
        // The non-null assertion throws a NullPointerException if mRepositoryManager is null.
        // Otherwise the call works the same way as the other list requests.
        return mRepositoryManager!!.obtainRetrofitService(JRService::class.java).constructionTeam(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
