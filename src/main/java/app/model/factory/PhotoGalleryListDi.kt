/*
 * Builds a PhotoGalleryListModel for Dagger from the repository manager, then sets its Gson and
 * application fields.
 */
package app.model.factory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.PhotoGalleryListModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class PhotoGalleryListModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<PhotoGalleryListModel> {
    /**
     * Each call returns a new model with both fields already set.
     */
    override fun get() = PhotoGalleryListModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
