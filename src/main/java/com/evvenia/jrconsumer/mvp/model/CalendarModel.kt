/*
 * Model for the calendar screen that makes no requests of its own; it keeps only injected Gson and
 * Application references and leaves teardown to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.CalendarContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class CalendarModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CalendarContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
