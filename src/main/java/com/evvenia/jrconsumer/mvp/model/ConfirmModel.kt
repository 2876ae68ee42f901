/*
 * Provides the confirm screen's single request, alter, which forwards a prepared RequestBody to
 * JRService and passes back the Boolean-typed HttpResult Observable without subscribing to it.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ConfirmContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class ConfirmModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ConfirmContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    /**
     * The Boolean payload is whatever the server sends, and no success check happens here, so the
     * presenter must inspect the HttpResult itself.
     */
    override fun alter(requestBody: RequestBody): Observable<HttpResult<Boolean>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).alter(requestBody)

    override fun onDestroy() {
        super.onDestroy()
    }
}
