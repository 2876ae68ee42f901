/*
 * Data-access layer for a materials detail screen: one call posts a caller-built request body to
 * JRService and returns the detail response stream unchanged.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class OuterMaterialsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), OuterMaterialsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The RequestBody carries its own content type and encoding, so the caller decides how the
     * detail query is serialised; this method adds nothing to it.
     */
    override fun wMaterialsDetail(requestBody: RequestBody): Observable<HttpResult<WMaterialsDetail>>{
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .wMaterialsDetail(requestBody)
    }

}
