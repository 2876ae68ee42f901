/*
 * Supplies DCQuestionTopicModel for injection; the repository manager is fetched from its provider
 * only when get() runs, never at construction.
 */
package app.di.discover

import com.evvenia.jrconsumer.mvp.model.discover.DCQuestionTopicModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DCQuestionTopicRepositoryFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCQuestionTopicModel> {
    override fun get() = DCQuestionTopicModel(repositoryManager.get())
}
