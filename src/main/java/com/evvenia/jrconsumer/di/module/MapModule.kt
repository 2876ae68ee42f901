/*
 * Dagger module for MapContract that returns the constructor's View and binds MapModel as the
 * Model, each once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.MapContract
import com.evvenia.jrconsumer.mvp.model.MapModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MapModule(private val view: MapContract.View) {
    @ActivityScope
    @Provides
    fun provideMapModel(model: MapModel): MapContract.Model = model

    @ActivityScope
    @Provides
    fun provideMapView(): MapContract.View = view
}
