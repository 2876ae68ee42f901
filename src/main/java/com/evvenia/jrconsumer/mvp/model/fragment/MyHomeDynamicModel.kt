/*
 * Supplies the activity tab of a personal page: lists of answers, complaints, questions and all
 * items, deleting an answer or question, and adding or removing a like. Each method gets JRService
 * from the injected repository manager, passes the caller's mutable map through unchanged and
 * returns the service's Observable without subscribing. The request runs only when the presenter
 * subscribes, which also sets threading and error handling. The class is annotated ActivityScope,
 * so Dagger keeps one instance per component of that scope.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeDynamicContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeAnswerData
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

/**
 * @Description: 个人主页我的动态
 */
@ActivityScope
class MyHomeDynamicModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),MyHomeDynamicContract.Model {

    /**
     * Dagger sets this after construction; being lateinit, it throws if it is read before
     * injection.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var  mGson: Gson

    /**
     * Only calls BaseModel's onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 个人主页 我的动态--回答数据
     */
    override fun HomePageDynamicAnswer(map: MutableMap<String, String>): Observable<HttpResult<List<MyHomeAnswerData>>> {
        // Answers come back as MyHomeAnswerData, a type no other list here uses.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageDynamicAnswer(map)
    }

    /**
     * 个人主页 我的动态--投诉数据
     */
    override fun HomePageDynamicComplaints(map: MutableMap<String, String>): Observable<HttpResult<List<MyHomePageData>>> {
        // Complaints and the full list share the MyHomePageData element type.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageDynamicComplaints(map)
    }

    /**
     * 个人主页 我的动态--删除回答
     */
    override fun HomePageDynamicDeleteAnswer(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        // The two delete calls both return HttpResult<Any>, so only the wrapper shows whether the
        // deletion succeeded.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageDynamicDeleteAnswer(map)
    }

    /**
     * 个人主页 我的动态--删除问题
     */
    override fun HomePageDynamicDeleteIssue(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageDynamicDeleteIssue(map)
    }

    /**
     * 个人主页 我的动态--问题数据
     */
    override fun HomePageDynamicIssue(map: MutableMap<String, String>): Observable<HttpResult<List<MyHomeIssueData>>> {
        // Questions use MyHomeIssueData, the same type as the collection tab's question list.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageDynamicIssue(map)
    }

    /**
     * 个人主页 我的动态--列表数据
     */
    override fun HomePageDynamicList(map: MutableMap<String, String>): Observable<HttpResult<List<MyHomePageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageDynamicList(map)
    }

    /**
     * 个人主页 取消赞
     */
    override fun HomePageCancelPraise(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        // Same service call as MyHomeCollectionModel's HomePageCancelPraise, so either model can
        // remove a like.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageCancelPraise(map)
    }

    /**
     * 个人主页 点赞
     */
    override fun HomePageSavePraise(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        // This is the add side of the like pair, and the map is forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).HomePageSavePraise(map)
    }
}
