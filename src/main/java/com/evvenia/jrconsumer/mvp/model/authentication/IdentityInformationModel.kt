/*
 * Fills IdentityInformationContract.Model with BaseModel's repository access and two
 * field-injected values, Gson and Application. It declares no network calls of its own.
 */
package com.evvenia.jrconsumer.mvp.model.authentication

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.authentication.IdentityInformationContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class IdentityInformationModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), IdentityInformationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Only defers to BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
