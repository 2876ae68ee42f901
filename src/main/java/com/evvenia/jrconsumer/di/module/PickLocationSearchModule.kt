/*
 * Wires PickLocationSearchContract with the constructor's view and PickLocationSearchModel as
 * Model, each cached once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.PickLocationSearchContract
import com.evvenia.jrconsumer.mvp.model.discover.PickLocationSearchModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PickLocationSearchModule(private val view: PickLocationSearchContract.View) {
    /**
     * PickLocationSearchModel is created by Dagger, so it needs an injectable constructor.
     */
    @ActivityScope
    @Provides
    fun providePickLocationSearchModel(model: PickLocationSearchModel): PickLocationSearchContract.Model = model

    @ActivityScope
    @Provides
    fun providePickLocationSearchView(): PickLocationSearchContract.View = view
}
