/*
 * Binds CropImageContract for injection. The graph-created CropImageModel fills the Model binding
 * and the constructor's View fills the View binding, one instance each per activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.CropImageContract
import com.evvenia.jrconsumer.mvp.model.CropImageModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CropImageModule(private val view: CropImageContract.View) {
    @ActivityScope
    @Provides
    fun provideCropImageModel(model: CropImageModel): CropImageContract.Model = model

    @ActivityScope
    @Provides
    fun provideCropImageView(): CropImageContract.View = view
}
