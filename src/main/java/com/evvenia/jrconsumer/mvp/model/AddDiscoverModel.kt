/*
 * Serves as the data layer for the discussion and draft editing screen. Every method fetches
 * JRService from the repository manager and returns that service's Observable without adding
 * operators, so the caller subscribes and picks threads. The lookup calls (discussDeatil,
 * draftDeatil, getCityId, topicList) pass the map through as-is. The issue and save calls first
 * turn the map into a body with getRequestBody. The class holds no state beyond its injected
 * fields.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.bean.DraftDeatilsBean
import com.evvenia.jrconsumer.mvp.contract.AddDiscoverContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class AddDiscoverModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddDiscoverContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    /**
     * Both discussDeatil and draftDeatil decode into DraftDeatilsBean, so one screen can fill
     * itself from either source.
     */
    override fun discussDeatil(map: MutableMap<String, String>): Observable<DraftDeatilsBean> = mRepositoryManager.obtainRetrofitService(JRService::class.java).discussDeatil(map)

    override fun draftDeatil(map: MutableMap<String, String>): Observable<DraftDeatilsBean> = mRepositoryManager.obtainRetrofitService(JRService::class.java).draftDeatil(map)

    override fun getCityId(map: MutableMap<String, String>): Observable<HttpResult<String>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).getCityId(map)

    /**
     * From here, the map goes through getRequestBody, so the issue and save endpoints get a
     * request body and not loose parameters.
     */
    override fun issueDiscuss(map: MutableMap<String, String>): Observable<HttpResult<Boolean>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).issueDiscuss(getRequestBody(map))

    override fun issueDraft(map: MutableMap<String, String>): Observable<HttpResult<Boolean>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).issueDraft(getRequestBody(map))

    /**
     * Keep the super call, or BaseModel's own teardown is skipped.
     */
    override fun onDestroy() {
        super.onDestroy()

    }

    override fun saveDiscuss(map: MutableMap<String, String>): Observable<HttpResult<Boolean>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).saveDiscuss(getRequestBody(map))

    override fun saveDraft(map: MutableMap<String, String>): Observable<HttpResult<Boolean>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).saveDraft(getRequestBody(map))

    /**
     * The interface method is named topicList, but the service method it calls is getDCTopicList.
     */
    override fun topicList(map: MutableMap<String, String>): Observable<HttpResult<List<DCTopicBean>>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).getDCTopicList(map)
}
