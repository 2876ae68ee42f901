/*
 * Binds PhotoDetailModel to PhotoDetailContract.Model and exposes the constructor's view, both
 * reused within one activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract
import com.evvenia.jrconsumer.mvp.model.photoDetail.PhotoDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PhotoDetailModule(private val view: PhotoDetailContract.View) {
    @ActivityScope
    @Provides
    fun providePhotoDetailModel(model: PhotoDetailModel): PhotoDetailContract.Model = model

    /**
     * Exposes the stored view under the contract's View type.
     */
    @ActivityScope
    @Provides
    fun providePhotoDetailView(): PhotoDetailContract.View = view
}
