/*
 * Holds no request methods. It keeps the injected Application and Gson and forwards onDestroy to
 * BaseModel, serving only to satisfy AuthenticationInfoContract.Model.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class AuthenticationInfoModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AuthenticationInfoContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()

    }
}
