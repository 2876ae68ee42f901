/*
 * Activity-scoped Dagger module for ChangeGenderContract. It forwards the injected
 * ChangeGenderModel as the contract Model and returns the View received at construction, so every
 * injection in that component shares them.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeGenderContract
import com.evvenia.jrconsumer.mvp.model.settings.ChangeGenderModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ChangeGenderModule(private val view: ChangeGenderContract.View) {
    @ActivityScope
    @Provides
    fun provideChangeGenderModel(model: ChangeGenderModel): ChangeGenderContract.Model = model

    @ActivityScope
    @Provides
    fun provideChangeGenderView(): ChangeGenderContract.View = view
}
