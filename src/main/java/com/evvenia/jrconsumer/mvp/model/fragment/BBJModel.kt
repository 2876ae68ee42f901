/*
 * Model for BBJContract that only wires the repository manager into BaseModel, with no requests of
 * its own.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.BBJContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class BBJModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BBJContract.Model {
    @Inject
    lateinit var mGson: Gson
    // Lateinit fields are filled by member injection after the constructor runs, not in it.
    @Inject
    lateinit var mApplication: Application

    // Only delegates to BaseModel's cleanup.
    override fun onDestroy() {
        super.onDestroy()
    }
}
