/*
 * Creates a StylistApproveModel through the repository manager provider, then gives it the Gson
 * and Application from their providers.
 */
package model

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.StylistApproveModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class StylistApproveModelCreator(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<StylistApproveModel> {
    /**
     * Each get() returns a separate instance; the fields are assigned only after the constructor
     * has run.
     */
    override fun get() = StylistApproveModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
