/*
 * Builds a new DCTopicDetailsModel for Dagger on each get(), from the repository manager alone.
 */
package discover

import com.evvenia.jrconsumer.mvp.model.discover.DCTopicDetailsModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DiscoverServiceProvider(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCTopicDetailsModel> {
    override fun get() = DCTopicDetailsModel(repositoryManager.get())
}
