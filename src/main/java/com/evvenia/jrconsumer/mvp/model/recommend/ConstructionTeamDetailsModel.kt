/*
 * Model for a construction team's detail page: it loads the team detail, sends like and collect
 * actions, and fetches a live list, all through JRService taken from the repository manager. Only
 * the detail call converts its input, turning a string map into a request body; the others forward
 * a ready-made RequestBody. Each returns the service's Observable without subscribing to it, so
 * the caller controls when requests run.
 */
package com.evvenia.jrconsumer.mvp.model.recommend

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailBean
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
 * @Description:     施工队
 */
@ActivityScope
class ConstructionTeamDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ConstructionTeamDetailsContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Despite the name, it returns the detail bean from findProjectDetail; the getRequestBody
     * extension encodes the map before the call.
     */
    override fun isCollect(map: Map<String, String>): Observable<HttpResult<ConstructionTeamDetailBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findProjectDetail(map.getRequestBody())
    }


    /**
     * 接口 通用 - 点赞
     */
    override fun dolike(requestBody: RequestBody): Observable<HttpResult<Any?>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }

    /**
     * 接口 通用 - 收藏
     */
    override fun doCollect(requestBody: RequestBody): Observable<HttpResult<Any?>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collects(requestBody)
    }

    /**
     * Returns the live entries for the given body, using the service's liveList call.
     */
    override fun dolive(requestBody: RequestBody): Observable<HttpResult<List<LiveData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).liveList(requestBody)
    }
}
