/*
 * Handles note submission with two independent calls. addNotes posts a note body and
 * uploadMultiImgs sends image parts, each through JRService from the repository manager with the
 * Observable returned unchanged.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ReleaseNotesContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class ReleaseNotesModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ReleaseNotesContract.Model {
    /**
     * Set by Dagger after the constructor runs, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun addNotes(requestBody: RequestBody): Observable<HttpResult<Boolean>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).addNotes(requestBody)

    /**
     * The map is passed on as is, so its keys and part bodies must already match what JRService
     * expects; the reply payload is a single String.
     */
    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(maps)

    override fun onDestroy() {
        super.onDestroy()
    }
}
