/*
 * Backs the blind box tab with an activity-scoped model, even though its contract lives in the
 * fragment package. It makes no network calls and holds only the injected Gson and Application
 * fields and the base repository access.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.fragment.TabBlindBoxContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class TabBlindBoxModel

@Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), TabBlindBoxContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
