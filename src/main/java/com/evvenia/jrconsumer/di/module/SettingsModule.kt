/*
 * Binds SettingsContract.Model to SettingsModel and supplies the held view, both cached once per
 * activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract
import com.evvenia.jrconsumer.mvp.model.settings.SettingsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Has a constructor argument, so the component builder must receive an instance.
 */
@Module
class SettingsModule(private val view: SettingsContract.View) {
    @ActivityScope
    @Provides
    fun provideSettingsModel(model: SettingsModel): SettingsContract.Model = model

    @ActivityScope
    @Provides
    fun provideSettingsView(): SettingsContract.View = view
}
