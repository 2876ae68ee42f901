/*
 * Provides PhotoViewContract's view from the constructor and binds PhotoViewModel as its Model,
 * cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract
import com.evvenia.jrconsumer.mvp.model.PhotoViewModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PhotoViewModule(private val view: PhotoViewContract.View) {
    /**
     * Consumers see only the contract type, not PhotoViewModel.
     */
    @ActivityScope
    @Provides
    fun providePhotoViewModel(model: PhotoViewModel): PhotoViewContract.Model = model

    @ActivityScope
    @Provides
    fun providePhotoViewView(): PhotoViewContract.View = view
}
