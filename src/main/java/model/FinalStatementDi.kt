/*
 * Makes a FinalStatementModel for Dagger from the repository manager, then sets its Gson on the
 * field named gson and its Application.
 */
package model

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class FinalStatementModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<FinalStatementModel> {
    /**
     * Here the Gson goes into gson, not mGson, and both fields are set after the constructor runs.
     */
    override fun get() = FinalStatementModel(repositoryManager.get()).also { it.gson = gson.get(); it.mApplication = application.get() }
}
