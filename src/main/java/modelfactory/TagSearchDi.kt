/*
 * Supplies TagSearchModel objects, constructing each with the repository manager and then
 * injecting Gson and Application through its fields.
 */
package modelfactory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.TagSearchModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class TagSearchModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<TagSearchModel> {
    /**
     * Each get() builds a new model and reads every provider once before returning it.
     */
    override fun get() = TagSearchModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
