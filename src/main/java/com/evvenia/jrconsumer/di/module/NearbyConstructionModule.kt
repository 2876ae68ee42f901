/*
 * Binds NearbyConstructionModel to NearbyConstructionContract.Model and exposes the constructor's
 * view, both reused within one activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.NearbyConstructionContract
import com.evvenia.jrconsumer.mvp.model.discover.NearbyConstructionModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NearbyConstructionModule(private val view: NearbyConstructionContract.View) {
    /**
     * Despite the shorter method name, this binds the construction model; Dagger matches bindings
     * by return type, not by method name.
     */
    @ActivityScope
    @Provides
    fun provideNearbyModel(model: NearbyConstructionModel): NearbyConstructionContract.Model = model

    @ActivityScope
    @Provides
    fun provideNearbyConstructionView(): NearbyConstructionContract.View = view
}
