/*
 * Builds a new DcHotQuestionModel on each get(), taking the repository manager from its provider
 * at that moment.
 */
package app.di.discover

import com.evvenia.jrconsumer.mvp.model.discover.DcHotQuestionModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DCHotQuestionServiceProvider(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DcHotQuestionModel> {
    override fun get() = DcHotQuestionModel(repositoryManager.get())
}
