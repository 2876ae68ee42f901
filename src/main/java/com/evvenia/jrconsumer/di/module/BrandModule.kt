/*
 * Fragment-scoped Dagger bindings for BrandContract. The graph-built BrandModel serves as
 * BrandContract.Model, and the View stored by the constructor is returned whenever
 * BrandContract.View is requested.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.BrandContract
import com.evvenia.jrconsumer.mvp.model.BrandModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class BrandModule(private val view: BrandContract.View) {
    @FragmentScope
    @Provides
    fun provideBrandModel(model: BrandModel): BrandContract.Model = model

    @FragmentScope
    @Provides
    fun provideBrandView(): BrandContract.View = view
}
