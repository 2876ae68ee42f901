/*
 * Gives Dagger CalculatorContract's Model and View. The model binding forwards the graph-supplied
 * CalculatorModel, and the view binding returns the instance the module was created with, both
 * scoped per activity.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.CalculatorContract
import com.evvenia.jrconsumer.mvp.model.CalculatorModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CalculatorModule(private val view: CalculatorContract.View) {
    @ActivityScope
    @Provides
    fun provideCalculatorModel(model: CalculatorModel): CalculatorContract.Model = model

    @ActivityScope
    @Provides
    fun provideCalculatorView(): CalculatorContract.View = view
}
