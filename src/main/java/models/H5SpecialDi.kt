/*
 * Builds H5SpecialModel objects, constructing each with the repository manager and then injecting
 * Gson and Application.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.H5SpecialModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class H5SpecialModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<H5SpecialModel> {
    /**
     * Field assignment happens after construction, so the constructor cannot use Gson or
     * Application.
     */
    override fun get() = H5SpecialModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
