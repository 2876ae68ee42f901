/*
 * Dagger module for DecorateStrategyContract; whoever creates the module supplies the View, while
 * Dagger builds DecorateStrategyModel and exposes it as the Model, each once per activity-scoped
 * component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.DecorateStrategyContract
import com.evvenia.jrconsumer.mvp.model.DecorateStrategyModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DecorateStrategyModule(private val view: DecorateStrategyContract.View) {
    @ActivityScope
    @Provides
    fun provideDecorateStrategyModel(model: DecorateStrategyModel): DecorateStrategyContract.Model = model

    @ActivityScope
    @Provides
    fun provideDecorateStrategyView(): DecorateStrategyContract.View = view
}
