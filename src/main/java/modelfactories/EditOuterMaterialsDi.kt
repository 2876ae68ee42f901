/*
 * Builds an EditOuterMaterialsModel, despite the factory's name, on the repository manager, then
 * sets its Gson and Application from their providers.
 */
package modelfactories

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.EditOuterMaterialsModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class OuterMaterialsModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<EditOuterMaterialsModel> {
    /**
     * Each call makes a fresh model and reads every provider once.
     */
    override fun get() = EditOuterMaterialsModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
