/*
 * Supplies a MaterialsListModel built from the repository manager provider, with Gson and
 * Application then set from the other providers.
 */
package model

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.project.MaterialsListModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class MaterialsListModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<MaterialsListModel> {
    /**
     * Each get() yields a distinct instance; the fields are filled only after construction.
     */
    override fun get() = MaterialsListModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
