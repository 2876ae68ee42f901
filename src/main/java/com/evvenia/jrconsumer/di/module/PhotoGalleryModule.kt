/*
 * Binds PhotoGalleryModel as PhotoGalleryContract.Model and provides the view given at
 * construction, held once per fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.PhotoGalleryModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class PhotoGalleryModule(private val view: PhotoGalleryContract.View) {
    @FragmentScope
    @Provides
    fun providePhotoGalleryModel(model: PhotoGalleryModel): PhotoGalleryContract.Model = model

    /**
     * Returns the view object the module was built with.
     */
    @FragmentScope
    @Provides
    fun providePhotoGalleryView(): PhotoGalleryContract.View = view
}
