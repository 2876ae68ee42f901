/*
 * Produces NewBrandModel objects, building each one from the repository manager and then filling
 * its Gson and Application fields.
 */
package modelfactory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.NewBrandModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class NewBrandModelCreator(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<NewBrandModel> {
    /**
     * A new NewBrandModel is created on every call and returned only after both fields have been
     * assigned.
     */
    override fun get() = NewBrandModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
