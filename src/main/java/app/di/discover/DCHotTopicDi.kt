/*
 * Builds a new DcHotTopicModel on each get(), taking the repository manager from its provider at
 * that moment.
 */
package app.di.discover

import com.evvenia.jrconsumer.mvp.model.discover.DcHotTopicModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class TopicRepositoryFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DcHotTopicModel> {
    override fun get() = DcHotTopicModel(repositoryManager.get())
}
