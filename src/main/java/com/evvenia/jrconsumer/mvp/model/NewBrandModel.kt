/*
 * Fetches the brand list for a fragment-scoped presenter. The presenter passes a map of request
 * parameters, and brandList turns it into a body with getRequestBody and sends it through the
 * JRService interface it gets from the repository manager. The model returns the service's
 * Observable without subscribing, so threading, errors and reading the HttpResult are left to the
 * caller.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.contract.NewBrandContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.NewBannerData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@FragmentScope
class NewBrandModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),NewBrandContract.Model{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    /**
     * An empty map is not rejected here; it goes through getRequestBody like any other map.
     */
    override fun brandList(map: MutableMap<String, String>): Observable<HttpResult<List<NewBannerData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).brandList(map.getRequestBody())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
