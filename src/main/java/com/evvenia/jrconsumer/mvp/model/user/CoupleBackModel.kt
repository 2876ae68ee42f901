/*
 * Each method looks up JRService through mRepositoryManager and returns its Observable. Threading,
 * subscription and error handling are left to whoever subscribes.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBackContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CoupleBackModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CoupleBackContract.Model {

    /**
     * Dagger injects this lateinit field, so it exists only after the component has injected this
     * instance.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    /**
     * Subscribing twice sends the feedback twice, because each subscription to a Retrofit
     * Observable starts its own request.
     */
    override fun feedback(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .feedback(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .uploadMultiImgs(maps)
    }
}
