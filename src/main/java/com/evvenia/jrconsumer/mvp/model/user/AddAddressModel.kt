/*
 * Model for the add-address screen that holds only the injected Gson and Application, makes no
 * requests of its own and hands its lifecycle straight to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.AddAddressContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class AddAddressModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddAddressContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }
}
