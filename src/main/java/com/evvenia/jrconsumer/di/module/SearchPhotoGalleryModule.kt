/*
 * Binds SearchPhotoGalleryContract.Model to SearchPhotoGalleryModel and supplies the held view,
 * both under fragment scope rather than activity scope, so one instance per fragment component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.SearchPhotoGalleryModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 * Takes the view, so it must be passed to the component builder.
 */
@Module
class SearchPhotoGalleryModule(private val view: SearchPhotoGalleryContract.View) {
    @FragmentScope
    @Provides
    fun provideSearchPhotoGalleryModel(model: SearchPhotoGalleryModel): SearchPhotoGalleryContract.Model = model

    @FragmentScope
    @Provides
    fun provideSearchPhotoGalleryView(): SearchPhotoGalleryContract.View = view
}
