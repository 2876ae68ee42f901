/*
 * Builds a new DCThemeDetailsModel for Dagger on each get(), from the repository manager alone.
 */
package discover

import com.evvenia.jrconsumer.mvp.model.discover.DCThemeDetailsModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DCWikiDetailsRepositoryFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCThemeDetailsModel> {
    override fun get() = DCThemeDetailsModel(repositoryManager.get())
}
