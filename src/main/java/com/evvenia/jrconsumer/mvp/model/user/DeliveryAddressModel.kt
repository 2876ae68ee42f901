/*
 * Holds the Dagger-injected Gson and Application alongside the repository manager kept by
 * BaseModel. It defines no requests of its own, and onDestroy only defers to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.DeliveryAddressContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class DeliveryAddressModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DeliveryAddressContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
