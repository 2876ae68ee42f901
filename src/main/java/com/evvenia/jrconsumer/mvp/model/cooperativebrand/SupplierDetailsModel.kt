/*
 * Gets supplier lists for the supplier details presenter by passing the caller's query map to
 * JRService.getSupperList and returning that Observable as it is. The Retrofit service is looked
 * up through the repository manager from BaseModel on each call, so no state is kept between
 * calls.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.SupplierDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class SupplierDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SupplierDetailsContract.Model {

    /**
     * This is injected after the constructor runs, so reading it from an init block would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    /**
     * The map is passed on as it is, so its keys and values must already match what
     * JRService.getSupperList expects.
     */
    override fun getSupperList(map: Map<String, String>): Observable<HttpResult<List<BrandSupplierListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getSupperList(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
