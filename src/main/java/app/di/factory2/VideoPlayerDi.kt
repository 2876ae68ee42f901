/*
 * Routes VideoPlayer dependencies through VideoPlayerModule. The model factory pulls a
 * VideoPlayerModel from its provider and lets the module return it as the contract Model. The view
 * factory calls the module directly.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.VideoPlayerModule
import com.evvenia.jrconsumer.mvp.contract.VideoPlayerContract
import com.evvenia.jrconsumer.mvp.model.VideoPlayerModel
import dagger.internal.Factory
import javax.inject.Provider

class VideoPlayerModelProvider(private val module: VideoPlayerModule, private val model: Provider<VideoPlayerModel>) : Factory<VideoPlayerContract.Model> {
    /**
     * Calls the provider once per get(), before the module method.
     */
    override fun get(): VideoPlayerContract.Model = module.provideVideoPlayerModel(model.get())
}

class VideoPlayerViewFactory(private val module: VideoPlayerModule) : Factory<VideoPlayerContract.View> {
    override fun get(): VideoPlayerContract.View = module.provideVideoPlayerView()
}
