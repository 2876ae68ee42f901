/*
 * Binds CooperateBrandMapContract for Dagger. The injected CooperateBrandMapModel answers requests
 * for the contract Model, and the View captured by the constructor answers requests for the
 * contract View, with one instance per activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperateBrandMapContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperateBrandMapModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CooperateBrandMapModule(private val view: CooperateBrandMapContract.View) {
    @ActivityScope
    @Provides
    fun provideCooperateBrandMapModel(model: CooperateBrandMapModel): CooperateBrandMapContract.Model = model

    @ActivityScope
    @Provides
    fun provideCooperateBrandMapView(): CooperateBrandMapContract.View = view
}
