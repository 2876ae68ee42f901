/*
 * Builds a VideoPlayerModel for Dagger: the repository manager goes into its constructor, then the
 * Gson and Application providers fill its fields.
 */
package app.model.factory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.VideoPlayerModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class VideoPlayerModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<VideoPlayerModel> {
    /**
     * Each call constructs a new model and resolves all three providers again.
     */
    override fun get() = VideoPlayerModel(repositoryManager.get()).also { it.gson = gson.get(); it.application = application.get() }
}
