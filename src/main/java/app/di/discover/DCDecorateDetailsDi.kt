/*
 * Builds a new DCDecorateDetailsModel on each get(), taking the repository manager from its
 * provider at that moment.
 */
package app.di.discover

import com.evvenia.jrconsumer.mvp.model.discover.DCDecorateDetailsModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class ApiServiceFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCDecorateDetailsModel> {
    override fun get() = DCDecorateDetailsModel(repositoryManager.get())
}
