/*
 * Passes feedback and image uploads straight through to the JRService Retrofit interface, which it
 * obtains from the repository manager on every call. Each method returns the service's Observable
 * untouched, so no request runs until a subscriber attaches.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CoupleBack2Model @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CoupleBack2Contract.Model {

    @Inject
    lateinit var mGson: Gson

    /**
     * This field is lateinit and Dagger injects it after construction, so reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApplication: Application
    override fun feedback(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .feedback(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The whole map goes out through one service call, so all the images share a single
     * HttpResult.
     */
    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .uploadMultiImgs(maps)
    }

}
