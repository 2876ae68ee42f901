/*
 * Supplies DCQuestionModel for injection; each get() call constructs a new model around whatever
 * the repository-manager provider returns at that moment.
 */
package app.di.discover

import com.evvenia.jrconsumer.mvp.model.discover.DCQuestionModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DCQuestionRepositoryProvider(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCQuestionModel> {
    override fun get() = DCQuestionModel(repositoryManager.get())
}
