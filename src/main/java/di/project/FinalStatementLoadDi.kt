/*
 * Builds a FinalStatementLoadModel for Dagger on each get(). The repository manager goes to the
 * constructor, and then the providers set the model's gson and mApplication fields.
 */
package di.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementLoadModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class FinalStatementLoadModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<FinalStatementLoadModel> {
    override fun get() = FinalStatementLoadModel(repositoryManager.get()).also { it.gson = gson.get(); it.mApplication = application.get() }
}
