/*
 * Offers three independent requests: listing project addresses, uploading images and creating a
 * complaint. Each one fetches JRService from the repository manager and returns its unsubscribed
 * Observable, so the presenter decides any order between them.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MakeComplaintModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MakeComplaintContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    /**
     * The request body is forwarded exactly as the caller built it; this model adds no fields and
     * does no encoding with mGson.
     */
    override fun creatComplain(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .creatComplain(requestBody)
    }

    /**
     * Emits the server's list wrapped in HttpResult; an empty list passes through unchanged, with
     * no filtering or mapping here.
     */
    override fun myProjectAddress(requestBody: RequestBody): Observable<HttpResult<List<ProjectAddress>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .myProjectAddress(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .uploadMultiImgs(maps)
    }
}
