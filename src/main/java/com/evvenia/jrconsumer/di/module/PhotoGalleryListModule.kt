/*
 * Wires PhotoGalleryListContract with the constructor's view and PhotoGalleryListModel as Model,
 * each cached once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryListContract
import com.evvenia.jrconsumer.mvp.model.PhotoGalleryListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PhotoGalleryListModule(private val view: PhotoGalleryListContract.View) {
    /**
     * Dagger creates PhotoGalleryListModel, so that class needs an injectable constructor.
     */
    @ActivityScope
    @Provides
    fun providePhotoGalleryListModel(model: PhotoGalleryListModel): PhotoGalleryListContract.Model = model

    @ActivityScope
    @Provides
    fun providePhotoGalleryListView(): PhotoGalleryListContract.View = view
}
