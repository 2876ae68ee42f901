/*
 * Provides the data for the cooperative brand screen through four JRService calls: categories,
 * brands, a city id and a category list. Each call is returned as the Observable from the service,
 * with no caching or merging here. Any call that depends on another, such as looking up the city
 * id before querying by city, must be ordered by the presenter.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class CooperativeBrandModel @Inject constructor(repositoryManager: IRepositoryManager) :
	BaseModel(repositoryManager), CooperativeBrandContract.Model {
  @Inject
  
  lateinit var mGson: Gson
  @Inject
  lateinit var mApplication: Application

  override fun onDestroy() {
	super.onDestroy()
  }
  /**
   * The items are typed as a class nested in CooperativeBrandActivity, so this model depends on
   * that screen's classes.
   */
  override fun findCategoryList(map: Map<String, String>): Observable<HttpResult<List<CooperativeBrandActivity.Category>>> {
	return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCategoryList(map)
  }

  /**
   * The brand items also use a type nested in CooperativeBrandActivity. The filters go in the map
   * exactly as the caller builds it.
   */
  override fun findBrandList(map: Map<String, String>): Observable<HttpResult<List<CooperativeBrandActivity.Brands>>> {
	return mRepositoryManager.obtainRetrofitService(JRService::class.java).findBrandList(map)
  }

  /**
   * Returns the city id as a string inside HttpResult; it is not parsed into a number here.
   */
  override fun getCityId(map: Map<String, String>): Observable<HttpResult<String>> {
	return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCityId(map)
  }

  /**
   * Takes no parameters, so every call asks for the same category list, unlike findCategoryList,
   * which is filtered by its map.
   */
  override fun categoryList(): Observable<HttpResult<List<CategoryData>>> {
	return mRepositoryManager.obtainRetrofitService(JRService::class.java).categoryList()
  }
}
