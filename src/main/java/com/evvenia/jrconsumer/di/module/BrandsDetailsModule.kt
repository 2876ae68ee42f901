/*
 * Wires BrandsDetailsContract into Dagger. Requests for the Model receive the injected
 * BrandsDetailsModel, and requests for the View receive the constructor argument. Each holds one
 * instance per activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.BrandsDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BrandsDetailsModule(private val view: BrandsDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideBrandsDetailsModel(model: BrandsDetailsModel): BrandsDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideBrandsDetailsView(): BrandsDetailsContract.View = view
}
