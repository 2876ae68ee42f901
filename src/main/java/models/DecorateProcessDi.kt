/*
 * Supplies DecorateProcessModel objects, passing the repository manager to the constructor and
 * assigning Gson and Application afterwards.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.project.DecorateProcessModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DecorateProcessModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<DecorateProcessModel> {
    /**
     * Each get() reads the three providers once, in order, and returns a separate model.
     */
    override fun get() = DecorateProcessModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
