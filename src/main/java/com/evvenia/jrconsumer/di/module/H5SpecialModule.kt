/*
 * Dagger module for H5SpecialContract that returns the View passed at construction and binds
 * H5SpecialModel as the Model, both under the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.H5SpecialContract
import com.evvenia.jrconsumer.mvp.model.H5SpecialModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class H5SpecialModule(private val view: H5SpecialContract.View) {
    @ActivityScope
    @Provides
    fun provideH5SpecialModel(model: H5SpecialModel): H5SpecialContract.Model = model

    @ActivityScope
    @Provides
    fun provideH5SpecialView(): H5SpecialContract.View = view
}
