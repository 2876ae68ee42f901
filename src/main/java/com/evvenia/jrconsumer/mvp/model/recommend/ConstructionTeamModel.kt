/*
 * Model for the construction team list: its one request posts the given body to the service's
 * constructionTeam call and returns the Observable of team data for the presenter to subscribe to.
 */
package com.evvenia.jrconsumer.mvp.model.recommend

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

/**
 * @ProjectName:     JRConsumer
 * @PackageName:     com.evvenia.jrconsumer.mvp.model.recommend
 * @Description:     施工队 请求
 */
@ActivityScope
class ConstructionTeamModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ConstructionTeamContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Only forwards to BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }



    /**
     * 接口 施工队-列表
     */
    override fun constructionTeam(requestBody: RequestBody): Observable<HttpResult<List<ConstructionTeamData>>> {
        // The !! assertion throws NullPointerException if the repository manager is null, instead
        // of returning a stream.
        return mRepositoryManager!!.obtainRetrofitService(JRService::class.java).constructionTeam(requestBody)
    }
}
