/*
 * Backs the presenter of MelraNixContract with three requests: listing design styles, fetching a
 * HourseMessageBean, and generating plans. Each method resolves JRService through the repository
 * manager at call time and returns the service's Observable directly. This class imposes no call
 * order, and the presenter handles errors itself.
 */
package com.evvenia.jrconsumer.mvp.model.melraNix

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.melraNix.MelraNixContract
import com.evvenia.jrconsumer.mvp.model.entity.HourseMessageBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AIplanBean
import com.evvenia.jrconsumer.mvp.model.javabean.StyleBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MelraNixModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    MelraNixContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    /**
     * Adds nothing to BaseModel's own teardown, which the super call keeps running.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryDesignStyles(requestBody: RequestBody): Observable<HttpResult<MutableList<StyleBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).queryDesignStyles(requestBody)
    }

    override fun getResultHourse(requestBody: RequestBody): Observable<HttpResult<HourseMessageBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getResultHourse(requestBody)
    }

    /**
     * Request bodies are passed through unchecked, so building valid fields is the caller's job.
     */
    override fun generatePlans(requestBody: RequestBody): Observable<HttpResult<AIplanBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).generatePlans(requestBody)
    }
}
