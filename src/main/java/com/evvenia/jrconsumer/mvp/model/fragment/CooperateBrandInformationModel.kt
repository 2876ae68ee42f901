/*
 * Gives the cooperate-brand-information contract a model that makes no requests: it holds only the
 * base repository manager and the Gson and Application instances that Dagger injects.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class CooperateBrandInformationModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CooperateBrandInformationContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Defers all teardown to BaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}
