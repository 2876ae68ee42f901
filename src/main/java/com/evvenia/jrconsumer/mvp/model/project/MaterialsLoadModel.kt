/*
 * Model layer for the materials-loading screen's MVP contract. Dagger builds it with the
 * repository manager and then fills in Gson and the Application. It declares no server calls of
 * its own.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsLoadContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class MaterialsLoadModel
@Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), MaterialsLoadContract.Model {
    // Field injection runs after the constructor, so reading these lateinit fields before
    // injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
