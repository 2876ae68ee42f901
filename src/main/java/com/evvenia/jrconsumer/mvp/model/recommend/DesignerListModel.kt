/*
 * Model for the designer list screen, covering the list request and the data for its filters: city
 * id lookup, decoration styles, order-taking counts and districts. Each method gets the JRService
 * interface from the repository manager and returns its Observable untouched, with no caching or
 * merging between calls. Only designerList takes a RequestBody; the filter lookups take a map, a
 * String or nothing.
 */
package com.evvenia.jrconsumer.mvp.model.recommend

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.evvenia.jrconsumer.mvp.model.javabean.TakingData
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
 * @Description:     获取设计师列表
 */
@ActivityScope
class DesignerListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DesignerListContract.Model {

    /**
     * Field-injected after construction; because it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 接口 通用 - 获取设计师列表
     */
    override fun designerList(requestBody: RequestBody): Observable<HttpResult<List<DesignerData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).designerList(requestBody)
    }

    /**
     * The map is forwarded as given; nothing here checks that it holds the keys the endpoint
     * expects.
     */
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
     * 接口 通用 - 接单量
     */
    override fun orderTakingList(): Observable<HttpResult<List<TakingData>>> {
        // Sends no parameters from this side.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).orderTakingList()
    }

    /**
     * 接口 通用 - 获取商圈列表
     */
    override fun districtList(requestBody: String): Observable<HttpResult<List<CityData>>> {
        // Takes the district request as a plain String and passes it through as is.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).districtList(requestBody)
    }
}
