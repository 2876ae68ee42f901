/*
 * Supplies the auxiliary-material order list screen with its one request. The filter map goes
 * unchanged to JRService's selectAuxiliaryMaterialOrderList through the proxy from the repository
 * manager, and the Observable comes back for the presenter to subscribe to.
 */
package com.evvenia.jrconsumer.mvp.model.auxixiary

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class AuxixiaryModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AuxixiaryContract.Model {

    /**
     * Filled in by field injection after the constructor runs; as a lateinit it must not be read
     * before then.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /*
    * 查询辅材订单列表
    * */
    override fun selectAuxiliaryMaterialOrderList(map:Map<String,String>): Observable<HttpResult<AuxixiaryData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).selectAuxiliaryMaterialOrderList(map)
    }

}
