/*
 * Fetches warranty records: warrantyList forwards the request body to JRService.myWarrantyList and
 * returns its Observable, whose payload is an ArrayList of MyWarrantyBean wrapped in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MyWarrantyBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class RepairsRuleModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), RepairsRuleContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    /**
     * Delegates teardown entirely to BaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The contract name warrantyList maps to the service method myWarrantyList; nothing is sent
     * until the Observable is subscribed.
     */
    override fun warrantyList(requestBody: RequestBody): Observable<HttpResult<ArrayList<MyWarrantyBean>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .myWarrantyList(requestBody)

}
