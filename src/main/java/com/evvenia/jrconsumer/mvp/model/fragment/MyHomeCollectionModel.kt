/*
 * Supplies the collection tab of a personal page: collected complaints, discussions, questions and
 * the overall list, plus deleting a collected question and adding or removing a like. Each method
 * gets JRService from the injected repository manager and forwards the caller's mutable map as it
 * is, returning the service's Observable without subscribing. The map's keys are not checked here,
 * so the caller must fill in whatever the endpoint expects. The class is annotated ActivityScope,
 * so Dagger ties one instance to that scope's component.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeCollectionContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

/**
 * @Description: 个人主页我的收藏
 */
@ActivityScope
class MyHomeCollectionModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),MyHomeCollectionContract.Model {

    /**
     * Set by Dagger field injection after the constructor runs; being lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var  mGson: Gson

    /**
     * Only delegates to BaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 个人主页 我的收藏--投诉数据
     */
    override fun HomePageCollectionComplaints(map: MutableMap<String, String>): Observable<HttpResult<List<MyHomePageData>>> {
        // Complaints, discussions and the full list all return HttpResult of a MyHomePageData
        // list, so one parsing path can serve all three.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageCollectionComplaints(map)
    }

    /**
     * 个人主页 我的收藏--删除问题
     */
    override fun HomePageCollectionDeleteIssue(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        // Returns HttpResult<Any>, so the subscriber reads success from the wrapper rather than a
        // typed payload.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageCollectionDeleteIssue(map)
    }

    /**
     * 个人主页 我的收藏--讨论数据
     */
    override fun HomePageCollectionDiscuss(map: MutableMap<String, String>): Observable<HttpResult<List<MyHomePageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageCollectionDiscuss(map)
    }

    /**
     * 个人主页 我的收藏--问题数据
     */
    override fun HomePageCollectionIssue(map: MutableMap<String, String>): Observable<HttpResult<List<MyHomeIssueData>>> {
        // Questions use MyHomeIssueData, unlike the other collection lists.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageCollectionIssue(map)
    }

    /**
     * 个人主页 我的收藏--列表数据
     */
    override fun HomePageCollectionList(map: MutableMap<String, String>): Observable<HttpResult<List<MyHomePageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageCollectionList(map)
    }

    /**
     * 个人主页 取消赞
     */
    override fun HomePageCancelPraise(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        // This call and HomePageSavePraise form a pair with matching signatures; the caller
        // chooses which one to send.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageCancelPraise(map)
    }

    /**
     * 个人主页 点赞
     */
    override fun HomePageSavePraise(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        // The same service method is used by MyHomeDynamicModel's HomePageSavePraise.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageSavePraise(map)
    }
}
