/*
 * Model behind AdvertisementContract; it adds no data access of its own beyond what BaseModel gets
 * from the repository manager.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.AdvertisementContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class AdvertisementModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AdvertisementContract.Model {
    // Field-injected after construction, so reading it before injection finishes throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
