/*
 * Binds PickLocationModel to PickLocationContract.Model and exposes the constructor's view, both
 * reused within one activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.PickLocationContract
import com.evvenia.jrconsumer.mvp.model.discover.PickLocationModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Callers pass the view in when building the component.
 */
@Module
class PickLocationModule(private val view: PickLocationContract.View) {
    @ActivityScope
    @Provides
    fun providePickLocationModel(model: PickLocationModel): PickLocationContract.Model = model

    @ActivityScope
    @Provides
    fun providePickLocationView(): PickLocationContract.View = view
}
