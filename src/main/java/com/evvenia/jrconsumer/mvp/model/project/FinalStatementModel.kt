/*
 * Supplies the settlement list for one project. settlementList gets the JRService Retrofit
 * interface from the repository manager, passes the project id straight through and returns the
 * resulting Observable unchanged. The caller picks threads and unwraps the HttpResult.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class FinalStatementModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), FinalStatementContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var gson: Gson

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * No HTTP request is sent until the returned Observable is subscribed, and proId is forwarded
     * without any check, even when empty.
     */
    override fun settlementList(proId: String): Observable<HttpResult<List<FinalStatementBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).settlementList(proId)

    }


}
