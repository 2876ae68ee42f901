/*
 * Builds a new DCHotQuestionDetailsModel on each get(), taking the repository manager from its
 * provider at that moment.
 */
package app.di.discover

import com.evvenia.jrconsumer.mvp.model.discover.DCHotQuestionDetailsModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DiscoverApiProvider(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCHotQuestionDetailsModel> {
    override fun get() = DCHotQuestionDetailsModel(repositoryManager.get())
}
