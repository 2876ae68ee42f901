/*
 * Fetches the details for one brand. It passes a brand id to JRService and returns the Observable
 * of the wrapped result. The instance lives as long as its activity component. Gson and
 * Application are injected fields that this code never reads.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandsDetailsData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class BrandsDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
	BaseModel(repositoryManager), BrandsDetailsContract.Model {
  @Inject
  
  lateinit var mGson: Gson
  @Inject
  lateinit var mApplication: Application

  override fun onDestroy() {
	super.onDestroy()
  }

  /**
   * Unlike the map-based calls in this package, the id goes to the service as a single string. A
   * blank id is not checked here.
   */
  override fun getBrandDetails(brandId: String): Observable<HttpResult<BrandsDetailsData>> {
	return mRepositoryManager.obtainRetrofitService(JRService::class.java).getBrandDetails(brandId)
  }

}
