/*
 * Backs the decoration process screen with a read and a write on JRService, both taking a prebuilt
 * RequestBody: queryDetail returns a list of QueryDetaillData and updateDetail returns an untyped
 * HttpResult<Any>. Nothing is serialised here, so the body's format and content type come from
 * whoever builds it. Nothing here orders the two calls either, so an update followed by a refresh
 * must be chained by the caller.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.QueryDetaillData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class DecorateProcessModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),
    DecorateProcessContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryDetail(requestBody: RequestBody): Observable<HttpResult<List<QueryDetaillData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).queryDetail(requestBody)
    }

    /**
     * The Any payload carries no type, so callers can rely only on the HttpResult wrapper.
     */
    override fun updateDetail(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).updateDetail(requestBody)
    }
}
