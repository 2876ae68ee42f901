/*
 * Dagger module for IntegralContract that hands an activity-scoped component the constructor's
 * View and IntegralModel as the Model implementation.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralContract
import com.evvenia.jrconsumer.mvp.model.integral.IntegralModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class IntegralModule(private val view: IntegralContract.View) {
    @ActivityScope
    @Provides
    fun provideIntegralModel(model: IntegralModel): IntegralContract.Model = model

    @ActivityScope
    @Provides
    fun provideIntegralView(): IntegralContract.View = view
}
