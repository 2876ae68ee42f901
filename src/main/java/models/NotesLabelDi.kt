/*
 * NotesLabelModelCreator yields NotesLabelModel objects built from the repository manager, with
 * Gson and Application assigned afterwards.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.NotesLabelModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class NotesLabelModelCreator(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<NotesLabelModel> {
    /**
     * Every call creates a separate model; its fields are not available inside the constructor.
     */
    override fun get() = NotesLabelModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
