/*
 * Follows the same empty model pattern: no service methods, two Dagger-injected lateinit fields,
 * and an onDestroy override that only calls super. All of its behaviour comes from BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.ShareContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class ShareModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ShareContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
