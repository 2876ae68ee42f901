/*
 * Supplies Dagger with a DesignerDataModel made from the repository manager, then sets its Gson
 * and Application fields from the providers.
 */
package modelfactories

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.DesignerDataModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DesignerDataModelInstanceFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<DesignerDataModel> {
    /**
     * Both fields are filled after construction, so the model's constructor gets only the
     * repository manager.
     */
    override fun get() = DesignerDataModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
