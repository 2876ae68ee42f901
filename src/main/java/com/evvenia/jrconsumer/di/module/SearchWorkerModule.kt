/*
 * Binds SearchWorkerContract.Model to SearchWorkerModel and exposes the view given at
 * construction, each cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract
import com.evvenia.jrconsumer.mvp.model.SearchWorkerModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Holds the view, so it must be handed to the component builder.
 */
@Module
class SearchWorkerModule(private val view: SearchWorkerContract.View) {
    @ActivityScope
    @Provides
    fun provideSearchWorkerModel(model: SearchWorkerModel): SearchWorkerContract.Model = model

    @ActivityScope
    @Provides
    fun provideSearchWorkerView(): SearchWorkerContract.View = view
}
