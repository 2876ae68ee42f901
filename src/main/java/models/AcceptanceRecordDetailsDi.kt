/*
 * Creates AcceptanceRecordDetailsModel objects for injection from a repository manager, a Gson and
 * an Application, each supplied by its own provider.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.project.AcceptanceRecordDetailsModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class AcceptanceRecordDetailsModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<AcceptanceRecordDetailsModel> {
    /**
     * Only the repository manager passes through the constructor; mGson and mApplication are set
     * on the new object before it is returned.
     */
    override fun get() = AcceptanceRecordDetailsModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
