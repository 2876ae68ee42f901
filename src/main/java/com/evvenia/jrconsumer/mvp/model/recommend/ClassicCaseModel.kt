/*
 * Model for the classic-case list screen, gathering the network calls it needs: the case list
 * itself, a city id lookup, the style and district filter lists, and the like and collect actions.
 * Every method gets JRService from the repository manager and returns the resulting Observable as
 * is, so no request data is reshaped or cached here. The methods are independent of one another,
 * and any calling order is up to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model.recommend

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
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
 * @Description:     经典案例
 */
@ActivityScope
class ClassicCaseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ClassicCaseContract.Model {

    /**
     * Injected after the constructor, as with mApplication; because it is lateinit, a read before
     * injection throws.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 接口 案例列表
     */
    override fun caseList(body: RequestBody?): Observable<HttpResult<List<CaseData>>> {
        // A null body is passed straight to the service's caseList call; nothing here substitutes
        // a default.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseList(body)
    }

    override fun getCityId(map: Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCityId(map)
    }

    /**
     * 接口 通用 - 风格
     */
    override fun decorateStyleList(): Observable<HttpResult<List<StyleData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).decorateStyleList()
    }

    /**
     * 接口 通用 - 获取商圈列表
     */
    override fun districtList(requestBody: String): Observable<HttpResult<List<CityData>>> {
        // Unlike the other calls, the district lookup takes a plain String rather than a
        // RequestBody, and that String goes through unchanged.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).districtList(requestBody)
    }

    /**
     * 接口 通用 - 点赞
     */
    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }

    /**
     * 接口 通用 - 收藏
     */
    override fun collects(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collects(requestBody)
    }
}
