/*
 * Builds TransformModel objects whose constructor takes the repository manager, with Gson and
 * Application assigned to fields afterwards.
 */
package modelfactory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.TransformModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class TransformModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<TransformModel> {
    /**
     * The field assignments inside also run after the constructor, so the constructor cannot see
     * Gson or Application.
     */
    override fun get() = TransformModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
