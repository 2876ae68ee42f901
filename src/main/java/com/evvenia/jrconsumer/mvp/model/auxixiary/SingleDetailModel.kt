/*
 * Model for SingleDetailContract that declares no network methods of its own; it only holds an
 * injected Gson and Application and passes onDestroy up to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.auxixiary

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class SingleDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SingleDetailContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
