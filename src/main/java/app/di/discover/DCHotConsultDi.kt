/*
 * Builds a new DCHotConsultModel on each get(), taking the repository manager from its provider at
 * that moment.
 */
package app.di.discover

import com.evvenia.jrconsumer.mvp.model.discover.DCHotConsultModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class RepositoryServiceProvider(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCHotConsultModel> {
    override fun get() = DCHotConsultModel(repositoryManager.get())
}
