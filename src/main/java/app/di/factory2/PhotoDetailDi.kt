/*
 * Binds both sides of the photo-detail contract to PhotoDetailModule: the model factory pulls a
 * PhotoDetailModel from its provider on every call and hands it to the module as the contract
 * Model, and the view factory returns the module's View.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.PhotoDetailModule
import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract
import com.evvenia.jrconsumer.mvp.model.photoDetail.PhotoDetailModel
import dagger.internal.Factory
import javax.inject.Provider

class PhotoDetailModelFactory(private val module: PhotoDetailModule, private val model: Provider<PhotoDetailModel>) : Factory<PhotoDetailContract.Model> {
    override fun get(): PhotoDetailContract.Model = module.providePhotoDetailModel(model.get())
}

class PhotoDetailViewFactory(private val module: PhotoDetailModule) : Factory<PhotoDetailContract.View> {
    override fun get(): PhotoDetailContract.View = module.providePhotoDetailView()
}
