/*
 * Wraps a single request that returns a list of PNodeData. It passes the caller's RequestBody
 * straight to JRService and returns its Observable without mapping or error handling.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PNodeData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MyProjectScoreModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MyProjectScoreContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    /**
     * The service proxy is looked up on every call rather than stored in a field, so this model
     * keeps no request state of its own between calls.
     */
    override fun acceptanceList(requestBody: RequestBody): Observable<HttpResult<List<PNodeData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .acceptanceList(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
