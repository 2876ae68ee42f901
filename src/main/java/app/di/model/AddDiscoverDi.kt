/*
 * Builds an AddDiscoverModel from the repository manager, then fills in its Gson and Application
 * fields. Every get() returns a new instance.
 */
package app.di.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.AddDiscoverModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class AddDiscoverModelInstanceFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<AddDiscoverModel> {
    /**
     * Assigns both fields only after the constructor returns, so they are not yet set while it
     * runs.
     */
    override fun get() = AddDiscoverModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
