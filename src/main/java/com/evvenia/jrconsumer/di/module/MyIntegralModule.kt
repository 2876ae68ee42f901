/*
 * Binds MyIntegralModel as MyIntegralContract.Model and exposes the constructor's view, each
 * reused within one activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract
import com.evvenia.jrconsumer.mvp.model.integral.MyIntegralModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyIntegralModule(private val view: MyIntegralContract.View) {
    /**
     * MyIntegralModel must be constructible by Dagger for this binding to resolve.
     */
    @ActivityScope
    @Provides
    fun provideMyIntegralModel(model: MyIntegralModel): MyIntegralContract.Model = model

    @ActivityScope
    @Provides
    fun provideMyIntegralView(): MyIntegralContract.View = view
}
