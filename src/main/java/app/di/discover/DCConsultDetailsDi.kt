/*
 * Builds a new DCConsultDetailsModel on each get(), taking the repository manager from its
 * provider at that moment.
 */
package app.di.discover

import com.evvenia.jrconsumer.mvp.model.discover.DCConsultDetailsModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class ConsultDataSourceFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCConsultDetailsModel> {
    override fun get() = DCConsultDetailsModel(repositoryManager.get())
}
