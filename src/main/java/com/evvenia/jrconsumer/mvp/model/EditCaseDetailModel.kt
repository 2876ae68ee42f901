/*
 * Data source for editing a case detail: posts notes as a prebuilt request body and uploads
 * several images as a map of named bodies. Both calls go straight to JRService and come back as
 * Observables.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.EditCaseDetailContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class EditCaseDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), EditCaseDetailContract.Model {

    /**
     * Filled by field injection after construction, so reading it in the constructor throws for an
     * uninitialized lateinit.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun addNotes(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).addNotes(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The map is handed over untouched, and the String in the result is returned without parsing.
     */
    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .uploadMultiImgs(maps)
    }
}
