/*
 * Supplies DCHotTeaseDetailsModel for injection; each get() constructs a new model around the
 * repository manager returned by its provider at that moment.
 */
package app.di.factory2

import com.evvenia.jrconsumer.mvp.model.discover.DCHotTeaseDetailsModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DCHotTeaseDetailsModelFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCHotTeaseDetailsModel> {
    override fun get() = DCHotTeaseDetailsModel(repositoryManager.get())
}
