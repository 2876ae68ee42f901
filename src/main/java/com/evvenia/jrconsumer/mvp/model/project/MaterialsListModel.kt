/*
 * Serves three list queries, for goods, materials and orders, each passing the caller's
 * RequestBody to JRService and returning the Observable without mapping. The calls share no state,
 * so they can run in parallel or in any order. Each starts its HTTP request only when subscribed.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialslistData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class MaterialsListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MaterialsListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun goodsList(requestBody: RequestBody): Observable<HttpResult<List<GoodsListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).goodsList(requestBody)

    }

    /**
     * Each of these lists deserializes into its own bean class, so a change to one response shape
     * touches only its bean and method.
     */
    override fun materialsList(requestBody: RequestBody): Observable<HttpResult<List<MaterialslistData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).materialsList(requestBody)

    }

    override fun orderList(requestBody: RequestBody): Observable<HttpResult<List<OrderListData>>> {

        return mRepositoryManager.obtainRetrofitService(JRService::class.java).orderList(requestBody)

    }
}
