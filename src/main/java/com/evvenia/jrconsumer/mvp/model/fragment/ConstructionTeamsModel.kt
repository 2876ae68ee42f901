/*
 * Requests construction-team listings by sending a prebuilt OkHttp RequestBody through JRService
 * and returning the Observable of team entries.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.ui.fragment.ConstructionTeamsContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@ActivityScope
class ConstructionTeamsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ConstructionTeamsContract.Model {

    /**
     * Filled by Dagger after construction; it cannot be read before injection.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The caller builds the body, so its content type and encoding are fixed before it reaches
     * this method; the model only forwards it and adds nothing.
     */
    override fun constructionTeam(requestBody: RequestBody): Observable<HttpResult<List<ConstructionTeamData>>> {
        return mRepositoryManager!!.obtainRetrofitService(JRService::class.java!!)
            .constructionTeam(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
