/*
 * Gives its presenter the camera list for a project. It passes a string map of request parameters
 * to JRService and hands back the Observable it gets, without changing it. Each activity component
 * builds one instance. Gson and Application are filled in by injection after the constructor runs.
 */
package com.evvenia.jrconsumer.mvp.model.constructionlive

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.constructionlive.ConstructionLiveShowContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CameraBeans
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import java.util.ArrayList
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class ConstructionLiveShowModel @Inject constructor(repositoryManager: IRepositoryManager) :
	BaseModel(repositoryManager), ConstructionLiveShowContract.Model {
  /**
   * This field is set by member injection, not by the constructor, so reading it before injection
   * has happened throws an UninitializedPropertyAccessException.
   */
  @Inject
  
  lateinit var mGson: Gson
  @Inject
  lateinit var mApplication: Application

  override fun onDestroy() {
	super.onDestroy()
  }

  /**
   * The map is passed on as given, so the keys that are sent and any empty values are the caller's
   * choice. The list in the result may be null, so callers must check it before reading items.
   */
  override fun findProjectCameraList(map: Map<String, String>): Observable<HttpResult<ArrayList<CameraBeans>?>> {
	return mRepositoryManager.obtainRetrofitService(JRService::class.java).findProjectCameraList(map)
  }
}
