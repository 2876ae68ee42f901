/*
 * Produces ProjectInfoModel objects, passing the repository manager to the constructor and
 * injecting Gson and Application through fields.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.ProjectInfoModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class ProjectInfoModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<ProjectInfoModel> {
    /**
     * Every get() reads each provider once and returns a new model with both fields set.
     */
    override fun get() = ProjectInfoModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
