/*
 * Binds CollectionOrderDetailsContract for an activity-scoped component. The Model provider
 * forwards the CollectionOrderDetailsModel that Dagger injects into it, and the View provider
 * returns the instance supplied when the module was built.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract
import com.evvenia.jrconsumer.mvp.model.project.CollectionOrderDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CollectionOrderDetailsModule(private val view: CollectionOrderDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideCollectionOrderDetailsModel(model: CollectionOrderDetailsModel): CollectionOrderDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideCollectionOrderDetailsView(): CollectionOrderDetailsContract.View = view
}
