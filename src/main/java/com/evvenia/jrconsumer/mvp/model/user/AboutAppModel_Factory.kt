/*
 * A Dagger factory: each get() constructs a new AboutAppModel from the repository manager, then
 * sets its Gson and Application fields from the providers before handing it back.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class AboutAppModel_Factory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<AboutAppModel> {
    override fun get() = AboutAppModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
