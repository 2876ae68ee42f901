/*
 * Activity-scoped model that fulfils CropImage2Contract.Model without adding any requests of its
 * own. Besides the repository manager handed to BaseModel, it only receives an injected Gson and
 * Application, and BaseModel handles teardown.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.CropImage2Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class CropImage2Model @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CropImage2Contract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
