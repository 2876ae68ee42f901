/*
 * Serves the brand map screen with two requests through the same JRService: a list of brand shops,
 * and the details of one shop. Both take a string map of parameters and return their Observables
 * without changes. A typical flow lists shops first and then asks for the details of one, but the
 * class doesn't enforce that order.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperateBrandMapContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopDetail
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import java.util.ArrayList
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class CooperateBrandMapModel @Inject constructor(repositoryManager: IRepositoryManager) :
	BaseModel(repositoryManager), CooperateBrandMapContract.Model {
  @Inject
  
  lateinit var mGson: Gson
  @Inject
  lateinit var mApplication: Application

  override fun onDestroy() {
	super.onDestroy()
  }

  /**
   * This call is identical to the one in BrandMapListModel. The shop list in the result may be
   * null.
   */
  override fun findBrandShopList(map: Map<String, String>): Observable<HttpResult<ArrayList<BrandShopList>?>> {
	return mRepositoryManager.obtainRetrofitService(JRService::class.java).findBrandShopList(map)
  }

  /**
   * The detail is declared nullable, so a successful response may still carry no shop.
   */
  override fun findBrandShopDetail(map: Map<String, String>): Observable<HttpResult<BrandShopDetail?>> {
	return mRepositoryManager.obtainRetrofitService(JRService::class.java).findBrandShopDetail(map)  }
}
