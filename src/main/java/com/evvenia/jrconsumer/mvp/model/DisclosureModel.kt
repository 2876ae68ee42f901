/*
 * Reads prepaid-management details and confirms a prepaid step as finished, passing caller-built
 * request bodies to JRService. queryPrepaidManage returns a typed DesignGiveTruthBasicInfoEntity,
 * while confirmFinishPrepaid returns an untyped payload. The shown code sets no order between the
 * two calls.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.DesignGiveTruthBasicInfoEntity
import com.evvenia.jrconsumer.mvp.contract.others.DisclosureContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class DisclosureModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DisclosureContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryPrepaidManage(requestBody: RequestBody): Observable<HttpResult<DesignGiveTruthBasicInfoEntity>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).queryPrepaidManage(requestBody)
    }

    /**
     * Nothing from the earlier query is kept in this model, so the request body must carry
     * everything the confirm endpoint needs.
     */
    override fun confirmFinishPrepaid(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).confirmFinishPrepaid(requestBody)
    }

}
