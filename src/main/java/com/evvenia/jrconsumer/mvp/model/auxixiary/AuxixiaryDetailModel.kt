/*
 * Holds the network calls for an auxiliary-material order detail screen. Each method fetches the
 * JRService Retrofit proxy from the repository manager, passes the map or id through as given, and
 * returns the service's Observable directly. No state is kept between calls, and nothing
 * subscribes here, so the presenter decides when each request runs and on which thread. The class
 * is activity-scoped and built by injection; its Gson and Application fields are filled in after
 * construction.
 */
package com.evvenia.jrconsumer.mvp.model.auxixiary

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailOrderData
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderLocationData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class AuxixiaryDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AuxixiaryDetailContract.Model {

    /**
     * Field-injected through lateinit, so it can only be read after the injector has run; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /*
    * 查询辅材单品列表
    * */
    override fun selectAuxiliaryMaterialItemList(map: Map<String, String>): Observable<HttpResult<AuxixiaryDetailSingleData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).selectAuxiliaryMaterialItemList(map)
    }

    /*
    * 查询辅材订单详情
    * */
    override fun selectAuxiliaryMaterialOrderDetail(map: Map<String, String>): Observable<HttpResult<AuxixiaryDetailOrderData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .selectAuxiliaryMaterialOrderDetail(map)
    }

    /*
    * 查询项目信息
    * */
    override fun selectProjectInfo(proId: String): Observable<HttpResult<OrderLocationData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .selectProjectInfo(proId)
    }

    /**
     * Forwards to the service method named queryVirtualTel, not virtualTel, and the response body
     * is a plain String.
     */
    override fun virtualTel(map: Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .queryVirtualTel(map)
    }
}
