/*
 * Binds StoreMapListContract.Model to StoreMapListModel and exposes the view given at
 * construction, each cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract
import com.evvenia.jrconsumer.mvp.model.StoreMapListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Holds the view, so it must be handed to the component builder.
 */
@Module
class StoreMapListModule(private val view: StoreMapListContract.View) {
    @ActivityScope
    @Provides
    fun provideStoreMapListModel(model: StoreMapListModel): StoreMapListContract.Model = model

    @ActivityScope
    @Provides
    fun provideStoreMapListView(): StoreMapListContract.View = view
}
