/*
 * Dagger factory that makes a DiscoverMessageModel on the repository manager and then assigns its
 * Gson and Application from providers.
 */
package modelfactory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.DiscoverMessageModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DiscoverMessageModelCreator(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<DiscoverMessageModel> {
    /**
     * A separate model comes from each call, and its constructor runs before either field is set.
     */
    override fun get() = DiscoverMessageModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
