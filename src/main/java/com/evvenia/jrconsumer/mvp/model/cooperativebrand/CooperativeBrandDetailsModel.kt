/*
 * Backs the cooperative brand details screen with two JRService requests, one for the brand itself
 * and one for its shops. Each takes a parameter map and returns the service's Observable
 * unchanged. The two calls don't depend on each other, so the presenter may issue them in either
 * order.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailBean
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class CooperativeBrandDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
	BaseModel(repositoryManager), CooperativeBrandDetailsContract.Model {
  @Inject
  
  lateinit var mGson: Gson
  @Inject
  lateinit var mApplication: Application

  override fun onDestroy() {
	super.onDestroy()
  }

  /**
   * The brand detail result is declared non-null, unlike the list and detail calls in the other
   * brand models.
   */
  override fun findBrandDetail(map: Map<String, String>): Observable<HttpResult<BrandDetailBean>> {
	return mRepositoryManager.obtainRetrofitService(JRService::class.java).findBrandDetail(map)
  }

  /**
   * Returns a read-only List rather than an ArrayList, and the list is not marked nullable, so
   * callers can iterate it without a null check.
   */
  override fun getShopList(map: Map<String, String>): Observable<HttpResult<List<BrandShopListData>>> {
	return mRepositoryManager.obtainRetrofitService(JRService::class.java).getShopList(map)
  }
}
