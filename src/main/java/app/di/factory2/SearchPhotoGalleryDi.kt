/*
 * Supplies the SearchPhotoGallery view by calling SearchPhotoGalleryModule on every get(). Any
 * reuse of one view instance is decided by the module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.SearchPhotoGalleryModule
import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract
import dagger.internal.Factory
import javax.inject.Provider

class SearchPhotoGalleryViewFactory(private val module: SearchPhotoGalleryModule) : Factory<SearchPhotoGalleryContract.View> {
    override fun get(): SearchPhotoGalleryContract.View = module.provideSearchPhotoGalleryView()
}
