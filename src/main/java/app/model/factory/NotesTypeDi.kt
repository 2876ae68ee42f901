/*
 * Builds a NotesTypeModel for Dagger from the repository manager, then sets its Gson and
 * application fields.
 */
package app.model.factory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.NotesTypeModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class NotesTypeModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<NotesTypeModel> {
    /**
     * Each call returns a new model with both fields set.
     */
    override fun get() = NotesTypeModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
