/*
 * Creates H5StatisticModel objects from three providers: the repository manager goes to the
 * constructor, and Gson and Application go to fields.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.H5StatisticModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class H5StatisticModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<H5StatisticModel> {
    /**
     * Each call returns a new model with both fields already set by the also block.
     */
    override fun get() = H5StatisticModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
