/*
 * Dagger module for LatLngShowContract that returns the View given at construction and binds
 * LatLngShowModel as the Model, both within the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.LatLngShowContract
import com.evvenia.jrconsumer.mvp.model.discover.LatLngShowModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LatLngShowModule(private val view: LatLngShowContract.View) {
    @ActivityScope
    @Provides
    fun provideLatLngShowModel(model: LatLngShowModel): LatLngShowContract.Model = model

    @ActivityScope
    @Provides
    fun provideLatLngShowView(): LatLngShowContract.View = view
}
