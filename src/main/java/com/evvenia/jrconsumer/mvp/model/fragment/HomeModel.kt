/*
 * Supplies the home screen's network calls. Every method gets the JRService Retrofit interface
 * from the injected repository manager and returns that service's Observable for the matching
 * endpoint, passing the caller's map, ids or request body through. No method subscribes,
 * transforms or caches anything, so the presenter that subscribes decides when the request runs,
 * on which thread, and how an HttpResult is read. Dagger builds the instance with the
 * IRepositoryManager that BaseModel keeps as mRepositoryManager, then fills the two lateinit
 * fields.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.contract.fragment.HomeContract
import com.evvenia.jrconsumer.mvp.model.entity.AIresultBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTabBean
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

/**
 * @Description: 首页
 */
@FragmentScope
class HomeModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),HomeContract.Model {

    /**
     * Dagger sets this field after construction; because it is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var  mGson: Gson

    /**
     * Only calls BaseModel's onDestroy, so teardown is the same as in the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 领取优惠券记录添加
     */
    override fun activedCouponRecord(map: Map<String, String>): Observable<HttpResult<CouponActiveData>> {
        // The map goes to the service unchanged, as in userOperationRecord, findTel and getCityId.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).activedCouponRecord(map)
    }

    /**
     * 首页banner列表请求
     */
    override fun bannerList(map: Map<String, String>): Observable<HttpResult<List<BannerData>>> {
        // Unlike the other map-taking calls here, the map is first passed through the
        // getRequestBody extension, and the service gets that result instead of the map.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).bannerList(map.getRequestBody())
    }

    /**
     * 查询优惠券活动
     */
    override fun findCouponActivity(cityId: String, userId: String): Observable<HttpResult<ActivityData>> {
        // Both ids are forwarded in the given order, cityId first, so swapping them at the call
        // site sends the wrong values.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCouponActivity(cityId,userId)
    }

    /**
     * 根据用户id查询最新消息
     */
    override fun findLatestMessageList(userId: String): Observable<HttpResult<List<LatestMessageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findLatestMessageList(userId)
    }

    /**
     * 获取首页tab数据
     */
    override fun getTab(cityId: String): Observable<HttpResult<HomeTabBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getTab(cityId)
    }

    /**
     * 消息列表
     */
    override fun messageList(requestBody: RequestBody): Observable<HttpResult<List<MessageData>>> {
        // The caller builds this RequestBody, so its content and media type are set by the caller,
        // not here.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageList(requestBody)
    }

    /**
     * 记录用户操作
     */
    override fun userOperationRecord(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).userOperationRecord(map)
    }

    /**
     * 首页案例列表
     */
    override fun caseList(body: RequestBody?): Observable<HttpResult<List<CaseData>>> {
        // A null body is forwarded as null; no default body is built here.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseList(body)
    }



    /**
     * 获取热线电话
     */
    override fun findTel(map: MutableMap<String, String>): Observable<HttpResult<Any>> {
        // The payload is typed Any, so the subscriber has to check and cast whatever the service
        // returns.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findTel(map)
    }

    /**
     * 获取城市id
     */
    override fun getCityId(map: MutableMap<String, String>): Observable<HttpResult<String>> {
        // Unlike findTel, the city id comes back typed as HttpResult<String>.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCityId(map)
    }

    /**
     * 获取AI结果数据
     */
    override fun getResult(requestBody: RequestBody): Observable<HttpResult<List<AIresultBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getResult(requestBody)
    }

    /**
     * 点赞
     */
    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }

    /**
     * Live列表
     */
    override fun liveList(requestBody: RequestBody): Observable<HttpResult<List<LiveData>>> {
        // The Observable is returned without subscribing, so nothing is sent until a caller
        // subscribes, and each subscriber starts its own request.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).liveList(requestBody)
    }
}
