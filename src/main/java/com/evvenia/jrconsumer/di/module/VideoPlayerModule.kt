/*
 * Binds VideoPlayerContract.Model to VideoPlayerModel and supplies the held view, both cached once
 * per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.VideoPlayerContract
import com.evvenia.jrconsumer.mvp.model.VideoPlayerModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Has a constructor argument, so the component builder must receive an instance.
 */
@Module
class VideoPlayerModule(private val view: VideoPlayerContract.View) {
    @ActivityScope
    @Provides
    fun provideVideoPlayerModel(model: VideoPlayerModel): VideoPlayerContract.Model = model

    @ActivityScope
    @Provides
    fun provideVideoPlayerView(): VideoPlayerContract.View = view
}
