/*
 * This activity-scoped model makes no requests. It only receives the injected Gson and Application
 * and defers to the base class on destroy, so the layout presenter gets no data from it.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class NewLayoutModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),NewLayoutContract.Model{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
