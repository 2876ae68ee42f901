/*
 * Gives SelfAuthenticationContract.Model the repository access inherited from BaseModel, plus an
 * injected Gson and Application. It defines no requests of its own.
 */
package com.evvenia.jrconsumer.mvp.model.authentication

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class SelfAuthenticationModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SelfAuthenticationContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Defers entirely to BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
