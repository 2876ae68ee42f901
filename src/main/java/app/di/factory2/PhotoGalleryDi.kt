/*
 * Provides PhotoGalleryContract.View by calling PhotoGalleryModule.providePhotoGalleryView on each
 * get(); this factory stores nothing but the module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.PhotoGalleryModule
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract
import dagger.internal.Factory
import javax.inject.Provider

class PhotoGalleryViewFactory(private val module: PhotoGalleryModule) : Factory<PhotoGalleryContract.View> {
    override fun get(): PhotoGalleryContract.View = module.providePhotoGalleryView()
}
