/*
 * Loads the detail data for one shop on the commodity details screen. It forwards the shop id to
 * JRService and returns the resulting Observable as is, so subscribing and handling errors are
 * left to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CommodityDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListDetailsData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class CommodityDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
	BaseModel(repositoryManager), CommodityDetailsContract.Model {
  @Inject
  
  lateinit var mGson: Gson
  @Inject
  lateinit var mApplication: Application

  override fun onDestroy() {
	super.onDestroy()
  }

  /**
   * The result type is not nullable here, unlike the list calls, so a missing payload would show
   * up in the wrapped HttpResult.
   */
  override fun getShopListDetail(shopId:String): Observable<HttpResult<BrandShopListDetailsData>> {
	return mRepositoryManager.obtainRetrofitService(JRService::class.java).getShopListDetail(shopId)
  }

}
