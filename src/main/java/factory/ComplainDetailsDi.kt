/*
 * Builds a ComplainDetailsModel for Dagger from three providers.
 */
package factory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.user.ComplainDetailsModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class ComplainDetailsModelProvider(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<ComplainDetailsModel> {
    /**
     * Gson and Application go into fields only after construction, so the constructor runs without
     * them; every get() makes a new model.
     */
    override fun get() = ComplainDetailsModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
