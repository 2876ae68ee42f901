/*
 * Dagger module for Main2Contract, handing out the View given at construction and Main2Model as
 * the Model, both cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.Main2Contract
import com.evvenia.jrconsumer.mvp.model.Main2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class Main2Module(private val view: Main2Contract.View) {
    @ActivityScope
    @Provides
    fun provideMain2Model(model: Main2Model): Main2Contract.Model = model

    @ActivityScope
    @Provides
    fun provideMain2View(): Main2Contract.View = view
}
