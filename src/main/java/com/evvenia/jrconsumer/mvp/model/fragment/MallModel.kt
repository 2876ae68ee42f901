/*
 * Supplies the mall page's project list. projectList gets JRService from the injected repository
 * manager and returns its Observable without subscribing or changing it. Dagger creates the
 * instance per fragment scope, and the lateinit fields are filled after construction.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

/**
 * @Description: 商城页
 */
@FragmentScope
class MallModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),MallContract.Model {

    /**
     * Set by Dagger field injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var  mGson: Gson

    /**
     * Only delegates to BaseModel's onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 项目列表
     */
    override fun projectList(requestBody: RequestBody): Observable<HttpResult<List<ProjectListData>>> {
        // The caller builds the RequestBody, and the request starts only when the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).projectList(requestBody)
    }
}
