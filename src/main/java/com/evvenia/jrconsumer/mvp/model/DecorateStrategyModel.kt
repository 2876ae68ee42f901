/*
 * Uploads several images in one call and saves a note, sending each call to JRService and
 * returning its Retrofit Observable. The two calls do not depend on each other here, so any
 * ordering between uploading and saving is left to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.DecorateStrategyContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class DecorateStrategyModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DecorateStrategyContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The map of named RequestBody values is passed on unmodified. The reply is typed as a single
     * String rather than one value per image.
     */
    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(maps)
    }

    override fun addNotes(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).addNotes(requestBody)
    }

}
