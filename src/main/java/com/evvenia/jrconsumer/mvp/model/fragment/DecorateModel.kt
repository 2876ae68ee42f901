/*
 * Supplies the decorate contract with a model that issues no requests and holds only the injected
 * repository manager, Gson and Application.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.fragment.DecorateContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class DecorateModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DecorateContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Keeps the base model's teardown; there is nothing of its own to release.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}
