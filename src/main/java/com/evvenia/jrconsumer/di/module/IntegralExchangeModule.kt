/*
 * Dagger module for IntegralExchangeContract: the View held from construction is returned
 * directly, and IntegralExchangeModel is exposed as the Model, both cached once per
 * activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralExchangeContract
import com.evvenia.jrconsumer.mvp.model.integral.IntegralExchangeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class IntegralExchangeModule(private val view: IntegralExchangeContract.View) {
    @ActivityScope
    @Provides
    fun provideIntegralModel(model: IntegralExchangeModel): IntegralExchangeContract.Model = model

    @ActivityScope
    @Provides
    fun provideIntegralExchangeView(): IntegralExchangeContract.View = view
}
