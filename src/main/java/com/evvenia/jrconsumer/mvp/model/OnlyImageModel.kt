/*
 * Data-access layer for a single-image screen with three stateless calls: a detail lookup keyed by
 * a parameter map, and two actions, collect and like, that take a prebuilt request body. Each call
 * fetches JRService from the repository manager and returns its stream untouched, so callers may
 * run them in any order.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class OnlyImageModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), OnlyImageContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 图片详情
     */
    override fun pictureDetail(map: Map<String, String>): Observable<HttpResult<PictureDetail>>{
        // The !! turns a null inherited manager into a NullPointerException at call time.
        return mRepositoryManager!!.obtainRetrofitService(JRService::class.java)
                .pictureDetail(map)
    }

    // The response payload is typed Any, so the caller can only test for success and cannot read a
    // typed result.
    override fun collects(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager!!.obtainRetrofitService(JRService::class.java)
                .collects(requestBody)
    }

    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager!!.obtainRetrofitService(JRService::class.java)
                .like(requestBody)
    }

}
