/*
 * Model for the replay screen that makes no network calls of its own. It holds the injected Gson
 * and Application, and its teardown only defers to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.constructionlive

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.constructionlive.ReplayContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class ReplayModel @Inject constructor(repositoryManager: IRepositoryManager) :
	BaseModel(repositoryManager), ReplayContract.Model {
  /**
   * This field is lateinit and set by injection after construction, so it can't be read from the
   * constructor.
   */
  @Inject
  
  lateinit var mGson: Gson
  @Inject
  lateinit var mApplication: Application

  override fun onDestroy() {
	super.onDestroy()
  }
}
