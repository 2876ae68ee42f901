/*
 * Builds CropImage2Model objects, constructing each with the repository manager and then assigning
 * Gson and Application.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.CropImage2Model
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class CropImage2ModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<CropImage2Model> {
    /**
     * The also block sets both fields on the new instance before get() hands it back.
     */
    override fun get() = CropImage2Model(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
