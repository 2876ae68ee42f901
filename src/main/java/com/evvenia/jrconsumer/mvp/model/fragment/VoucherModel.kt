/*
 * Fetches the coupon list for VoucherContract by passing the caller's parameter map to JRService
 * and returning the Observable without subscribing. It holds no state beyond its injected fields.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.VoucherContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Describe: ${优惠券model}
 */
@ActivityScope
class VoucherModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), VoucherContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }



    /**
     * Named findUserCouponList here but calls the service's findCouponList. The model adds no
     * keys, so any user or paging values come only from the caller's map.
     */
    override fun findUserCouponList(map: MutableMap<String, String>): Observable<HttpResult<List<CouponListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .findCouponList(map)
    }

}
