/*
 * Model behind UpdateMyHomeContract that declares no network calls; it holds an injected Gson and
 * Application and leaves cleanup in onDestroy to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.classroom

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.classroom.UpdateMyHomeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class UpdateMyHomeModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), UpdateMyHomeContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
