/*
 * Has no data calls. It only wires in the repository manager, Application and Gson, and forwards
 * onDestroy to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.BlindBoxContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class BlindBoxModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BlindBoxContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()

    }
}
