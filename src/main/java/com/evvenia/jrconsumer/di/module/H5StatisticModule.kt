/*
 * Dagger module for H5StatisticContract; the constructor supplies the View and Dagger builds
 * H5StatisticModel to serve as the Model, each once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract
import com.evvenia.jrconsumer.mvp.model.H5StatisticModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class H5StatisticModule(private val view: H5StatisticContract.View) {
    @ActivityScope
    @Provides
    fun provideH5StatisticModel(model: H5StatisticModel): H5StatisticContract.Model = model

    @ActivityScope
    @Provides
    fun provideH5StatisticView(): H5StatisticContract.View = view
}
