/*
 * Each get() call builds a new DCSearchModel, taking the repository manager from its provider at
 * that point rather than holding one.
 */
package app.di.discover

import com.evvenia.jrconsumer.mvp.model.discover.DCSearchModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class ServiceApiFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCSearchModel> {
    override fun get() = DCSearchModel(repositoryManager.get())
}
