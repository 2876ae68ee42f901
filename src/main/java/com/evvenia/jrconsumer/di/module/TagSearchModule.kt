/*
 * Binds TagSearchContract.Model to TagSearchModel and exposes the view given at construction, each
 * cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.TagSearchContract
import com.evvenia.jrconsumer.mvp.model.TagSearchModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Holds the view, so it must reach the component builder.
 */
@Module
class TagSearchModule(private val view: TagSearchContract.View) {
    @ActivityScope
    @Provides
    fun provideTagSearchModel(model: TagSearchModel): TagSearchContract.Model = model

    @ActivityScope
    @Provides
    fun provideTagSearchView(): TagSearchContract.View = view
}
