/*
 * Builds a BlindBoxModel for Dagger from the repository manager, then sets its Gson and
 * application fields.
 */
package app.model.factory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.BlindBoxModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class BlindBoxModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<BlindBoxModel> {
    /**
     * The providers are read only when get runs.
     */
    override fun get() = BlindBoxModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
