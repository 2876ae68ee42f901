/*
 * Builds a SearchPhotoGalleryModel from the repository manager, then sets its Gson and Application
 * fields. Every get() returns a fresh instance.
 */
package app.di.models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.SearchPhotoGalleryModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class SearchPhotoGalleryModelClassFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<SearchPhotoGalleryModel> {
    /**
     * Fills in both fields only after the constructor returns.
     */
    override fun get() = SearchPhotoGalleryModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
