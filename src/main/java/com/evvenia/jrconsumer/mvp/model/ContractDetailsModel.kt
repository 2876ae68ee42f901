/*
 * Supplies the contract detail requests: an authentication result check and two PDF lookups, each
 * taking a string map and forwarded to the JRService method of the same name. Each result comes
 * back as an HttpResult Observable, carrying a Boolean for the check and a String for each PDF
 * call, and the presenter must subscribe to it.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class ContractDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContractDetailsContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun authenticationResult(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).authenticationResult(map)
    }

    /**
     * appPdf and contractPdf share one signature but call different service methods, so swapping
     * them still compiles yet reaches the other endpoint.
     */
    override fun appPdf(map: Map<String, String>): Observable<HttpResult<String>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).appPdf(map)

    override fun contractPdf(map: Map<String, String>): Observable<HttpResult<String>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).contractPdf(map)

}
