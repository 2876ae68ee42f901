/*
 * Builds a NotesColrsModel for Dagger from the repository manager, then sets its Gson and
 * application fields.
 */
package app.model.factory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.NotesColrsModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class NotesColrsModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<NotesColrsModel> {
    /**
     * Each call returns a new model with both fields set.
     */
    override fun get() = NotesColrsModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
