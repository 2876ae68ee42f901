/*
 * Builds a new DCPublishNotesModel on each get(), taking the repository manager from its provider
 * at that moment.
 */
package app.di.discover

import com.evvenia.jrconsumer.mvp.model.discover.DCPublishNotesModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DCPublishNotesRepositoryFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCPublishNotesModel> {
    override fun get() = DCPublishNotesModel(repositoryManager.get())
}
