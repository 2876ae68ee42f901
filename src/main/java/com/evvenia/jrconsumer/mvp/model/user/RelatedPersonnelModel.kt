/*
 * Supplies two requests: a staff list built from a RequestBody, and a lookup that takes a plain
 * string map and yields one string. Both go through JRService obtained from the repository manager
 * and come back as unsubscribed Observables.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.RelatedPersonnelContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectStaff
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RelatedPersonnelModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), RelatedPersonnelContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun projectStaff(requestBody: RequestBody): Observable<HttpResult<List<ProjectStaff>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .projectStaff(requestBody)
    }
    /**
     * Unlike projectStaff, this call takes its parameters as a Map of strings rather than an
     * encoded body, so the caller builds no RequestBody for it.
     */
    override fun queryVirtualTel(map:  Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .queryVirtualTel(map)
    }
}
