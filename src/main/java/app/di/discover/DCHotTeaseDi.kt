/*
 * Builds a new DcHotTeaseModel on each get(), taking the repository manager from its provider at
 * that moment.
 */
package app.di.discover

import com.evvenia.jrconsumer.mvp.model.discover.DcHotTeaseModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DCHotTeaseServiceProvider(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DcHotTeaseModel> {
    override fun get() = DcHotTeaseModel(repositoryManager.get())
}
