/*
 * Dagger factory for AuxixiaryDetailModel. It builds the model around the repository manager, then
 * sets its Gson and Application fields.
 */
package repository

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryDetailModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class AuxixiaryDetailRepositoryFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<AuxixiaryDetailModel> {
    /**
     * A new model comes back on every call, and each of the three providers is read once.
     */
    override fun get() = AuxixiaryDetailModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
