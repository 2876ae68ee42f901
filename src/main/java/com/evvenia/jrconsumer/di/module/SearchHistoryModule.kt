/*
 * Binds SearchHistoryContract.Model to SearchHistoryModel and exposes the view given at
 * construction, each cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.SearchHistoryContract
import com.evvenia.jrconsumer.mvp.model.SearchHistoryModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Holds the view, so an instance must reach the component builder.
 */
@Module
class SearchHistoryModule(private val view: SearchHistoryContract.View) {
    @ActivityScope
    @Provides
    fun provideSearchHistoryModel(model: SearchHistoryModel): SearchHistoryContract.Model = model

    @ActivityScope
    @Provides
    fun provideSearchHistoryView(): SearchHistoryContract.View = view
}
