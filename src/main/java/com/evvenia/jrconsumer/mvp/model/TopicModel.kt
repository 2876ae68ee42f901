/*
 * Supplies the topic screen with an activity-scoped model that makes no network calls. It keeps
 * only the injected Gson and Application fields and the repository access inherited from
 * BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.TopicContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class TopicModel

@Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), TopicContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
