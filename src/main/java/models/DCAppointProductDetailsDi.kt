/*
 * Supplies DCAppointProductDetailsModel objects built from the repository manager alone.
 */
package models

import com.evvenia.jrconsumer.mvp.model.discover.DCAppointProductDetailsModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DCAppointProductDetailsApiFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCAppointProductDetailsModel> {
    /**
     * No Gson or Application is set here; the model receives only what its constructor takes.
     */
    override fun get() = DCAppointProductDetailsModel(repositoryManager.get())
}
