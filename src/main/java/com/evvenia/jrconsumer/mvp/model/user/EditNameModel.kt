/*
 * Carries the repository manager from BaseModel plus injected Gson and Application fields, but
 * declares no service calls. Its onDestroy only calls BaseModel's.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.EditNameContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class EditNameModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), EditNameContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
