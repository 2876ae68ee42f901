/*
 * Supplies CaseImageModel objects, handing the repository manager to the constructor and assigning
 * Gson and Application afterwards.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.CaseImageModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class CaseImageModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<CaseImageModel> {
    /**
     * Each call constructs a new model; the fields are filled inside also, so they are set by the
     * time get() returns.
     */
    override fun get() = CaseImageModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
