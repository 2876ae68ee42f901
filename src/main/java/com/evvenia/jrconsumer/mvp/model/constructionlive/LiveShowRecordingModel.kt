/*
 * Model for the recording screen that makes no data calls of its own. It only keeps the repository
 * manager from BaseModel and gets Gson and Application by field injection. Its onDestroy adds
 * nothing beyond the base class.
 */
package com.evvenia.jrconsumer.mvp.model.constructionlive

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.constructionlive.LiveShowRecordingContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class LiveShowRecordingModel @Inject constructor(repositoryManager: IRepositoryManager) :
	BaseModel(repositoryManager), LiveShowRecordingContract.Model {
  /**
   * This field is lateinit, so it must not be read before injection has finished.
   */
  @Inject
  
  lateinit var mGson: Gson
  @Inject
  lateinit var mApplication: Application

  override fun onDestroy() {
	super.onDestroy()
  }
}
