/*
 * Builds a new DCAppointmentModel on each get(), taking the repository manager from its provider
 * at that moment.
 */
package app.di.discover

import com.evvenia.jrconsumer.mvp.model.discover.DCAppointmentModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class AppointmentDataSourceFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCAppointmentModel> {
    override fun get() = DCAppointmentModel(repositoryManager.get())
}
