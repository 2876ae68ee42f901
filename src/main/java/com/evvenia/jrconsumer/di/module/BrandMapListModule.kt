/*
 * Binds BrandMapListContract for Dagger. BrandMapListModel, resolved from the graph, is exposed as
 * the contract Model, and the View passed in at construction is provided back. Both are cached per
 * activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.BrandMapListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BrandMapListModule(private val view: BrandMapListContract.View) {
    @ActivityScope
    @Provides
    fun provideBrandMapListModel(model: BrandMapListModel): BrandMapListContract.Model = model

    @ActivityScope
    @Provides
    fun provideBrandMapListView(): BrandMapListContract.View = view
}
