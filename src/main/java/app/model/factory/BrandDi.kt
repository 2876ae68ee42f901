/*
 * Builds a BrandModel for Dagger from the repository manager, then sets its Gson and application
 * fields.
 */
package app.model.factory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.BrandModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class BrandModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<BrandModel> {
    /**
     * Each call returns a new model with both fields set.
     */
    override fun get() = BrandModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
