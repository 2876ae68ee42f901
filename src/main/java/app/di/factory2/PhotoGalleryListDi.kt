/*
 * Binds the photo-gallery-list contract to PhotoGalleryListModule: the model factory feeds a
 * PhotoGalleryListModel into the module to get the contract Model, and the view factory returns
 * the module's View.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.PhotoGalleryListModule
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryListContract
import com.evvenia.jrconsumer.mvp.model.PhotoGalleryListModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * model.get() runs on every get(), so the module receives whatever the provider yields at that
 * moment.
 */
class PhotoGalleryListModule_ProvidePhotoGalleryListModelFactory(private val module: PhotoGalleryListModule, private val model: Provider<PhotoGalleryListModel>) : Factory<PhotoGalleryListContract.Model> {
    override fun get(): PhotoGalleryListContract.Model = module.providePhotoGalleryListModel(model.get())
}

class PhotoGalleryListModule_ProvidePhotoGalleryListViewFactory(private val module: PhotoGalleryListModule) : Factory<PhotoGalleryListContract.View> {
    override fun get(): PhotoGalleryListContract.View = module.providePhotoGalleryListView()
}
