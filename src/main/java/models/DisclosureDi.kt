/*
 * DisclosureModelProvider yields DisclosureModel objects built from the repository manager, with
 * Gson and Application set on fields.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.DisclosureModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DisclosureModelProvider(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<DisclosureModel> {
    /**
     * Every call makes a new model, and both fields are populated before it is returned.
     */
    override fun get() = DisclosureModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
