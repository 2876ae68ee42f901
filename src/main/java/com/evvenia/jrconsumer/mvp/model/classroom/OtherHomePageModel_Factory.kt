/*
 * A Dagger factory: each get() builds a new OtherHomePageModel from the repository manager, then
 * sets its Gson and Application fields from their providers before returning it.
 */
package com.evvenia.jrconsumer.mvp.model.classroom

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class OtherHomePageModel_Factory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<OtherHomePageModel> {
    override fun get() = OtherHomePageModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
