/*
 * Supplies the contract list for a fragment-scoped screen by passing the presenter's request body
 * to the JRService Retrofit interface and returning its Observable unchanged, with no caching or
 * mapping in between.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ContractListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@FragmentScope
class ContractListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ContractListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * No request is sent until the returned Observable is subscribed, and any error or HttpResult
     * status passes straight through to the subscriber.
     */
    override fun contractList(requestBody: RequestBody): Observable<HttpResult<List<ContractData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).contractList(requestBody)
    }
}
