/*
 * Model for CameraControllerContract; it holds injected dependencies but defines no data
 * operations beyond BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.CameraControllerContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * Scoped to the activity component, so one instance serves that component's lifetime.
 */
@ActivityScope
class CameraControllerModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CameraControllerContract.Model {
    // Set by member injection after construction; touching it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // No cleanup beyond BaseModel's.
    override fun onDestroy() {
        super.onDestroy()
    }
}
