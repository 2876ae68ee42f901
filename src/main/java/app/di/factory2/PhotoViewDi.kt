/*
 * Binds the photo-view contract: PhotoViewModuleModelFactory fetches a PhotoViewModel from its
 * provider on each call and passes it through PhotoViewModule as the contract Model, and
 * PhotoViewViewFactory returns the module's View.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.PhotoViewModule
import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract
import com.evvenia.jrconsumer.mvp.model.PhotoViewModel
import dagger.internal.Factory
import javax.inject.Provider

class PhotoViewModuleModelFactory(private val module: PhotoViewModule, private val model: Provider<PhotoViewModel>) : Factory<PhotoViewContract.Model> {
    override fun get(): PhotoViewContract.Model = module.providePhotoViewModel(model.get())
}

class PhotoViewViewFactory(private val module: PhotoViewModule) : Factory<PhotoViewContract.View> {
    override fun get(): PhotoViewContract.View = module.providePhotoViewView()
}
