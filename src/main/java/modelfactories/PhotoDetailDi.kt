/*
 * Builds a PhotoDetailModel for injection on the repository manager, with its Gson and Application
 * then set from their providers.
 */
package modelfactories

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.photoDetail.PhotoDetailModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class PhotoDetailRepository_Factory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<PhotoDetailModel> {
    /**
     * Every call yields a new model, and both fields are assigned only after its constructor
     * returns.
     */
    override fun get() = PhotoDetailModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
