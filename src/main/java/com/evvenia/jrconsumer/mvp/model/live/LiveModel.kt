/*
 * Serves the live screen with style options, district lists, a city id lookup and the live list.
 * Each method passes its arguments unchanged to the matching JRService call obtained from the
 * repository manager. Each result is returned as an HttpResult-wrapped Observable without being
 * subscribed, so no request is sent until the caller subscribes. The class holds no state of its
 * own.
 */
package com.evvenia.jrconsumer.mvp.model.live

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.live.LiveContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class LiveModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LiveContract.Model {

    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application


    override fun decorateStyleList(): Observable<HttpResult<List<StyleData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).decorateStyleList()
    }

    /**
     * Despite its name, requestBody is a plain String, not an okhttp RequestBody, and it is passed
     * through as given.
     */
    override fun districtList(requestBody: String): Observable<HttpResult<List<CityData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).districtList(requestBody)
    }

    /**
     * The map entries go to JRService unchanged, and that interface decides how they become
     * request parameters.
     */
    override fun getCityId(map: Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCityId(map)
    }

    override fun liveList(requestBody: RequestBody): Observable<HttpResult<List<LiveData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).liveList(requestBody)
    }


    /**
     * This only delegates to BaseModel and adds no cleanup of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
