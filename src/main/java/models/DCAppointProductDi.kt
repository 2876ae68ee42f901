/*
 * Builds DCAppointProductModel objects that depend only on the repository manager.
 */
package models

import com.evvenia.jrconsumer.mvp.model.discover.DCAppointProductModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DCAppointProductApiFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCAppointProductModel> {
    /**
     * Each call passes a freshly read repository manager to a new model, with no field assignments
     * afterwards.
     */
    override fun get() = DCAppointProductModel(repositoryManager.get())
}
