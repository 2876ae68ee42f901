/*
 * Runs a commodity search by forwarding a map of query values to JRService and returning an
 * Observable of brand or supplier entries.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class CommodityModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CommodityContract.Model {

    /**
     * Filled by Dagger after construction.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The map is forwarded unchanged, so which keys and values reach the request is decided
     * entirely by the caller.
     */
    override fun getCommoditySearch(map: Map<String,String>): Observable<HttpResult<List<BrandSupplierListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java!!)
            .getCommoditySearch(map)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
