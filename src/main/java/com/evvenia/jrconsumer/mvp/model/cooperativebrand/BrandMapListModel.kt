/*
 * Gives the brand map list screen its list of brand shops. It turns a parameter map into a
 * JRService request and returns the Observable as it comes. No threading, retry or error handling
 * is added here, so the presenter must supply all of them.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import java.util.ArrayList
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class BrandMapListModel @Inject constructor(repositoryManager: IRepositoryManager) :
	BaseModel(repositoryManager), BrandMapListContract.Model {
  @Inject
  
  lateinit var mGson: Gson
  @Inject
  lateinit var mApplication: Application

  override fun onDestroy() {
	super.onDestroy()
  }

  /**
   * The same endpoint is also called from CooperateBrandMapModel, so if this query changes, that
   * model changes with it. The list may come back null even when the call succeeds.
   */
  override fun findBrandShopList(map: Map<String, String>): Observable<HttpResult<ArrayList<BrandShopList>?>> {
	return mRepositoryManager.obtainRetrofitService(JRService::class.java).findBrandShopList(map)
  }
}
